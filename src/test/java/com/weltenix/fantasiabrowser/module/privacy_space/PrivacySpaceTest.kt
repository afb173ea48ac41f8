/*
 * Covers the private video list and its player. A file written into
 * PrivacyVideoListFragment.folder appears as a row, and clicking that row starts
 * VideoPlayerActivity with the file path in BUNDLE_PLAYER_URL. The player activity loads that path
 * into an ExoPlayer, finishes on back, and releases the player when it is destroyed.
 */
package com.weltenix.fantasiabrowser.module.privacy_space

import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fantasiabrowser.module.privacy_space.video_player.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivacySpaceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun listShowsThePrivateFilesAndATapOpensThePlayer() {
        // The file's contents are never played here; only its presence in the folder and its path
        // are checked.
        val video = File(PrivacyVideoListFragment.folder(app), "clip.mp4").apply { writeBytes(ByteArray(8)) }
        PrivacyVideoListFragment.LAUNCHER.start(app)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.fragment!!.requireView() as android.view.ViewGroup
        // The row is the first child of the RecyclerView, which is itself the first child of the
        // fragment root.
        val row = (list.getChildAt(0) as RecyclerView).getChildAt(0)
        row.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(video.path, intent.getStringExtra("BUNDLE_PLAYER_URL"))
    }

    @Test
    fun playerPlaysTheFileBackFinishesAndDestroyReleases() {
        val path = File(PrivacyVideoListFragment.folder(app), "clip.mp4").path
        val intent = android.content.Intent(app, VideoPlayerActivity::class.java).putExtra("BUNDLE_PLAYER_URL", path)
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val page = controller.get()
        val player = page.mViewBinding.playerView.player as ExoPlayer
        // The media item's URI equals Uri.fromFile of the path, not the raw path string.
        assertEquals(Uri.fromFile(File(path)), player.currentMediaItem!!.localConfiguration!!.uri)
        val back = (page.mViewBinding.root as android.view.ViewGroup).getChildAt(1)
        back.performClick()
        assertTrue(page.isFinishing)
        // Destroying through the controller runs the activity's onDestroy, after which the player
        // must report itself released.
        controller.destroy()
        assertTrue(player.isReleased)
    }
}
