package com.weltenix.fantasiabrowser.module.addurl

class HomeKeywordUpdater(private val activity: AddUrlActivity) : (Any?) -> Unit{
    override fun invoke(data: Any?) {
        // The cast is unchecked; a null list passes straight to setList.
        activity.keyWordAdapter.setList(data as List<String>?)
    }
}
