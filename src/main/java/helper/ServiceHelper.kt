package helper

import android.content.Context

/** Access to the app's services for a page. */
class ServiceHelper(val context: Context)
