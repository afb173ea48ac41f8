package com.weltenix.fantasiabrowser.module.addurl

import android.widget.Toast

/** The storage permission was granted. */
class GrantedAction(private val page: AddUrlActivity) : () -> Unit {
    override fun invoke() = Toast.makeText(page, "已授权", Toast.LENGTH_SHORT).show()
}

/** The storage permission was refused. */
class DeniedAction(private val page: AddUrlActivity) : () -> Unit {
    override fun invoke() = Toast.makeText(page, "未授权", Toast.LENGTH_SHORT).show()
}

/** The user refused before: say why the permission is asked for. */
class RationaleAction(private val page: AddUrlActivity) : () -> Unit {
    override fun invoke() = Toast.makeText(page, "保存网页图片需要存储权限", Toast.LENGTH_SHORT).show()
}
