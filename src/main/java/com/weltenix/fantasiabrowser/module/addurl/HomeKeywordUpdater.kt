package com.weltenix.fantasiabrowser.module.addurl

class HomeKeywordUpdater(private val activity: AddUrlActivity) : (data: Any?) -> (Unit){
    override fun invoke(data: Any?) {
        // The cast is unchecked; a null list passes straight to k.
        data as List<String>?
        (activity.keyWordAdapterLazy.value as HomeKeyWordAdapter).k(data)
    }
}
