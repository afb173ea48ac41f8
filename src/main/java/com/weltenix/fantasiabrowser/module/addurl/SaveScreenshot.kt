package com.weltenix.fantasiabrowser.module.addurl

import android.graphics.Bitmap
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Saves the page's bitmap as the JPEG [filename] in the app's pictures folder. */
class SaveScreenshotBlock(
    private val bitmap: Bitmap,
    private val page: FragmentActivity,
    private val filename: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val file = File(page.getExternalFilesDir("Pictures") ?: page.filesDir, filename)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}

/** Tells where the picture was saved. */
class SaveScreenshotSuccess(
    private val bitmap: Bitmap,
    private val page: FragmentActivity,
    private val filename: String,
    continuation: Any?,
) : suspend (CoroutineScope, File) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, file: File) {
        Toast.makeText(page, "已保存 ${file.path}", Toast.LENGTH_SHORT).show()
    }
}

/** Tells that the picture could not be saved. */
class SaveErrorHandler(private val page: FragmentActivity, continuation: Any?) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        Toast.makeText(page, "保存失败", Toast.LENGTH_SHORT).show()
    }
}
