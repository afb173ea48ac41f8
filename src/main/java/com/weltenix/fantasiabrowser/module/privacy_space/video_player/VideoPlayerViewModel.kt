/*
 * Holds the video path passed in the launch bundle; url is null when the bundle or the key is
 * missing.
 */
package com.weltenix.fantasiabrowser.module.privacy_space.video_player

import android.app.Application
import android.os.Bundle
import com.weltenix.fantasiabrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    val url = bundle?.getString("BUNDLE_PLAYER_URL")

}
