package retrofit2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody

/**
 * Each invoke builds a new OkHttpCall and leaves the return shape to the subclass's adapt.
 */
abstract class HttpServiceMethod<ResponseT, ReturnT>(
    val requestFactory: RequestFactory,
    val callFactory: okhttp3.Call.Factory,
    val responseConverter: Converter<ResponseBody, ResponseT>
): ServiceMethod<ReturnT>() {

    override fun invoke(args: Array<Any?>): ReturnT? {
        val request = OkHttpCall(requestFactory, args, callFactory, responseConverter)
        @Suppress("UNCHECKED_CAST")
        return this.adapt(request,args) as ReturnT?
    }


    abstract fun adapt(request: OkHttpCall<ResponseT>, args: Array<Any?>): Any?



    class CallAdapted<ResponseT, ReturnT>(
        requestFactory: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        val callAdapter: CallAdapter<ResponseT,ReturnT>
    ) : HttpServiceMethod<ResponseT,ReturnT>(requestFactory, callFactory, responseConverter) {
        // This is the non-suspending path. The adapter's result is returned as is, and args are
        // unused.
        override fun adapt(request: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            return callAdapter.adapt(request)
        }

    }


    class c<ResponseT>(
        requestFactory: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        val callAdapter: CallAdapter<ResponseT,Call<ResponseT>>

    ) : HttpServiceMethod<ResponseT,Any?>(requestFactory, callFactory, responseConverter) {
        override fun adapt(request: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            val adapt = callAdapter.adapt(request)
            // Suspend functions receive their Continuation as the final argument, so args must not
            // be empty.
            @Suppress("UNCHECKED_CAST")
            val suspendContinuation = args[args.size - 1] as Continuation<Any?>

            return try {
                suspendAndAwait(suspendContinuation) { continuation ->
                    continuation.invokeOnCancellation(q_2(adapt))
                    adapt.enqueue(r_2(continuation))
                }
            } catch (e: Exception) {
                // Exceptions thrown while starting the call go to s_2.a with the continuation
                // instead of propagating.
                s_2.a(e, suspendContinuation)
            }
        }
    }


    class b_2<ResponseT>(
        requestFactory: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        val callAdapter: CallAdapter<ResponseT,Call<ResponseT>>

    ) : HttpServiceMethod<ResponseT,Any?>(requestFactory, callFactory, responseConverter) {
        val isNullable=false
        override fun adapt(request: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            // This follows the same flow as c, taking the continuation from the last argument.
            val adapt = callAdapter.adapt(request)

            @Suppress("UNCHECKED_CAST")
            val suspendContinuation = args[args.size - 1] as Continuation<Any?>

            return try {
                if (isNullable) {
                    suspendAndAwait(suspendContinuation) { continuation ->
                        continuation.invokeOnCancellation(n_2(adapt))
                        adapt.enqueue(p_2(continuation))
                    }
                } else {
                    suspendAndAwait(suspendContinuation) { continuation ->
                        continuation.invokeOnCancellation(m_2(adapt))
                        adapt.enqueue(o_2(continuation))
                    }
                }
            } catch (e: Exception) {
                s_2.a(e, suspendContinuation)
            }
        }

    }

}

// Suspends the caller's continuation until the registered callback resumes it;
// returns the result directly, or COROUTINE_SUSPENDED while still waiting.
private fun suspendAndAwait(
    continuation: Continuation<Any?>,
    register: (CancellableContinuation<Any?>) -> Unit
): Any? {
    // suspendCancellableCoroutine must run inside a suspending block, so it is wrapped in this
    // lambda.
    val await: suspend () -> Any? = { suspendCancellableCoroutine(register) }
    // The block starts without dispatching, directly on the caller's continuation.
    return await.startCoroutineUninterceptedOrReturn(continuation)
}
