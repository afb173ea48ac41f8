package com.weltenix.fantasiabrowser.data.bean

/** One picture of the privacy space (item_privacy_gallery's view model). */
data class PrivacyGallery(val path: String)
