/*
 * Robolectric tests that push each bridge event through its sender, which packs the arguments into
 * a SparseArray, and then through the paired dispatcher, which unpacks them and calls a listener.
 * Most listeners are reflection proxies that append each call's method name and arguments to the
 * shared calls list. Each test therefore asserts on the exact sequence of names and, where it
 * matters, on argument values or identity. fn() only retypes a dispatcher so that a sender
 * constructor accepts it.
 */
package com.bytedance.sdk.openadsdk

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import com.bytedance.sdk.openadsdk.core.bridge.function.adapter.NativeBridgeFunctionAdapter
import com.bytedance.sdk.openadsdk.core.callback.event.AdEventInfo
import com.bytedance.sdk.openadsdk.core.data.event.AdEventData
import com.bytedance.sdk.openadsdk.event.send.EasyPlayWidgetSender
import com.bytedance.sdk.openadsdk.event.send.ExpressRenderSender
import com.bytedance.sdk.openadsdk.event.send.NativeAdEventSender
import com.bytedance.sdk.openadsdk.listener.dispatch.EasyPlayWidgetDispatcher
import com.bytedance.sdk.openadsdk.listener.dispatch.ExpressRenderDispatcher
import com.bytedance.sdk.openadsdk.listener.dispatch.NativeAdInteractionDispatcher
import com.bytedance.sdk.openadsdk.mediation.bridge.host.token.NativeAdToken
import com.bytedance.sdk.openadsdk.mediation.bridge.receiver.AbstractNativeAdTokenReceiver
import com.bytedance.sdk.openadsdk.mediation.bridge.sender.AppDialogClickSender
import com.bytedance.sdk.openadsdk.mediation.bridge.sender.DrawAdTokenSender
import com.bytedance.sdk.openadsdk.mediation.bridge.sender.InterstitialFullAdSender
import com.bytedance.sdk.openadsdk.mediation.bridge.sender.NativeAdTokenSender
import com.bytedance.sdk.openadsdk.mediation.callback.AppDialogClickDispatcher
import com.bytedance.sdk.openadsdk.mediation.callback.DrawAdTokenDispatcher
import com.bytedance.sdk.openadsdk.mediation.callback.InterstitialFullAdDispatcher
import com.bytedance.sdk.openadsdk.mediation.callback.NativeAdTokenDispatcher
import com.bytedance.sdk.openadsdk.yk.qp.iz.iz as SplashAdObject
import com.bytedance.sdk.openadsdk.yo.b.b.b.b_2 as SplashDispatcher
import com.bytedance.sdk.openadsdk.yo.b.b.b.iz as CardDispatcher
import com.bytedance.sdk.openadsdk.yo.b.iz.b.b_2 as SplashSender
import com.bytedance.sdk.openadsdk.yo.b.iz.b.iz as CardSender
import com.bytedance.sdk.openadsdk.yv.b.b.b.b_2 as DrawVideoDispatcher
import com.bytedance.sdk.openadsdk.yv.b.iz.b.b_2 as DrawVideoSender
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each sender packs an event into a SparseArray; its dispatcher must call the matching listener method. */
@RunWith(RobolectricTestRunner::class)
class BridgeRoundTripTest {
    /**
     * Koin's global context is process-wide; stopping it after each test keeps it from carrying
     * into the next.
     */
    @After
    fun stopDi() = stopKoin()

    /**
     * JUnit creates a new test instance per method, so calls starts empty in every test; names
     * keeps just the method names, in call order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val names get() = calls.map { it.first }

    /** A listener that records every call (name and arguments) and answers [answer]. */
    private inline fun <reified T> recorder(answer: Any? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to (args?.toList() ?: emptyList()); answer
        } as T

    /** The dispatchers implement the raw Function type, which Kotlin does not take for the typed one. */
    @Suppress("UNCHECKED_CAST")
    private fun java.util.function.Function<*, *>.fn() = this as java.util.function.Function<SparseArray<Any>, Any>

    @Test
    fun nativeAdEventsReachTheirListeners() {
        val view = View(RuntimeEnvironment.getApplication())
        val info = JSONObject().put("w", 1)
        NativeAdEventSender(NativeAdInteractionDispatcher(recorder()).fn()).sendAdClick(view, AdEventInfo())
        ExpressRenderSender(ExpressRenderDispatcher(recorder()).fn()).sendRenderSuccess(view, 320f, 50f, true)
        EasyPlayWidgetSender(EasyPlayWidgetDispatcher(recorder()).fn()).run { sendInfo(info); sendCanRenderFail(info) }
        assertEquals(listOf("onAdClicked", "onRenderSuccess", "onInfo", "onCanRenderFail"), names)
        // assertSame, not equals: the original view object must come out of the array, not some
        // other view.
        assertSame(view, calls[0].second[0])
        assertTrue(calls[0].second[1] is AdEventData)
        assertEquals(listOf(view, 320f, 50f, true), calls[1].second)
        // Index 3 is onCanRenderFail. JSONObject does not override equals, so this holds only if
        // the very same info object arrives.
        assertEquals(listOf(info), calls[3].second)
    }

    @Test
    fun easyPlayGetInfoReturnsTheListenersAreaWithoutAStrayInfoEvent() {
        val area = JSONObject().put("left", 4)
        // The proxy answers area to any call, so info must return the exact object the listener
        // produced, with only that one call recorded. A null answer would not suit a listener
        // method returning a primitive, because the proxy would then throw NullPointerException.
        assertSame(area, EasyPlayWidgetSender(EasyPlayWidgetDispatcher(recorder(area)).fn()).info)
        assertEquals(listOf("getEstimatedInteractionArea"), names)
    }

    @Test
    fun mediationSendersReachTheirCallbacks() {
        val reward = Bundle()
        AppDialogClickSender(AppDialogClickDispatcher(recorder()).fn()).sendDialogButtonClick(2)
        NativeAdTokenSender(NativeAdTokenDispatcher(recorder()).fn()).sendAdTokenLoadFail(3, "x")
        DrawAdTokenSender(DrawAdTokenDispatcher(recorder()).fn()).sendAdTokenLoadFail(4, "y")
        InterstitialFullAdSender(InterstitialFullAdDispatcher(recorder()).fn()).run {
            sendInterstitialFullShowFail(5, "z"); sendAdOpened(); sendRewardVerify(reward)
        }
        // Bundle does not override equals, so the last pair matches only the very reward Bundle.
        // sendAdOpened records an empty list because a proxy call without arguments gets null
        // args.
        assertEquals(listOf("onButtonClick" to listOf(2), "onAdTokenLoadedFail" to listOf(3, "x"),
            "onAdTokenLoadedFail" to listOf(4, "y"), "onInterstitialFullShowFail" to listOf(5, "z"),
            "onAdOpened" to listOf(), "onRewardVerify" to listOf(reward)), calls)
    }

    @Test
    fun tokenReceiverIsPassedOnAndTakesBridgeCalls() {
        // A real receiver rather than a proxy, so its handleCall logs into the same calls list.
        val receiver = object : AbstractNativeAdTokenReceiver() {
            override fun handleCall(funcName: String, function: NativeBridgeFunctionAdapter) {
                calls += "handleCall" to listOf(funcName)
            }
        }
        NativeAdTokenSender(NativeAdTokenDispatcher(recorder()).fn()).sendAdTokenLoaded("t1", receiver)
        assertEquals("t1", calls[0].second[0])
        assertTrue(calls[0].second[1] is NativeAdToken)
        // Calling apply directly with this array must make the receiver call handleCall with the
        // name stored under key 0.
        receiver.apply(SparseArray<Any>().apply { put(-99999987, 270028); put(0, "load"); put(1, receiver) })
        assertEquals("handleCall" to listOf("load"), calls[1])
        val query = SparseArray<Any>().apply { put(-99999987, -99999986) }
        // With this array, apply must return the receiver's own plugin value-set array, the same
        // instance.
        assertSame(receiver.pluginValueSet.sparseArray(), receiver.apply(query))
    }

    @Test
    fun splashCardAndDrawVideoSendersReachTheirListeners() {
        // The object expression overrides nothing, so SplashAdObject must be an interface with no
        // member left to implement.
        val ad = object : SplashAdObject {}
        SplashSender(SplashDispatcher(recorder()).fn()).b(ad, 2)
        CardSender(CardDispatcher(recorder()).fn()).run { b(ad); iz() }
        DrawVideoSender(DrawVideoDispatcher(recorder()).fn()).run { b(); iz() }
        // The five sender calls must give exactly these five listener names, one call each, in
        // this order.
        assertEquals(listOf("onSplashAdClose", "onSplashCardReadyToShow", "onSplashCardClose", "onClickRetry", "onClick"), names)
        assertTrue(calls[0].second[0] is CSJSplashAd)
        assertEquals(2, calls[0].second[1])
    }

    @Test
    fun missingOrMistypedEntriesReadAsDefaults() {
        // width stored as an Int (not a Float), height and the water flag missing
        val values = SparseArray<Any>().apply { put(-99999987, 142101); put(1, 320) }
        ExpressRenderDispatcher(recorder()).dispatch(values)
        // Calling dispatch directly skips any sender, so the array holds only what the test put
        // in. Wrong-typed or missing entries read as defaults rather than throwing: null for the
        // view, 0f for both sizes and false for the flag.
        assertEquals(listOf("onRenderSuccess" to listOf(null, 0f, 0f, false)), calls)
    }
}
