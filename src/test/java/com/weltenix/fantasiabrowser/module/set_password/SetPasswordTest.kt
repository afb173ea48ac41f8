/*
 * Covers the password flows of SetPasswordFragment and SetPasswordExplainFragment through the
 * preferences file "file", whose keys file_password and first_set_password hold the state. Each
 * page is started through its launcher or IntentStarter, then built in FragmentContainerActivity
 * from the intent popped off the application's shadow. Codes are typed into VerifyCodeEditText,
 * which reports only a complete code, so each enter call is one full attempt, and the hint and the
 * cleared input show the outcome. Confirmation dialogs are searched for their buttons by text.
 */
package com.weltenix.fantasiabrowser.module.set_password

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentStarter
import com.weltenix.fantasiabrowser.module.home_page.HomePageActivity
import com.weltenix.fantasiabrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.fantasiabrowser.module.set_password.set_password_explain.SetPasswordExplainFragment
import com.weltenix.fantasiabrowser.util.VerifyCodeEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same preferences file the pages read, so tests can seed or inspect the password
     * directly.
     */
    private val prefs = app.getSharedPreferences("file", Context.MODE_PRIVATE)

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun Intent.fragment() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()

    /** The password page of [type], started through its launcher as the explain page does. */
    private fun password(type: Int): SetPasswordFragment {
        SetPasswordFragment.SetPasswordLauncher.start(type, app)
        return open(next()).get().fragment as SetPasswordFragment
    }

    private fun SetPasswordFragment.enter(code: String) = mViewBinding.verifyCode.setText(code)

    private fun SetPasswordFragment.hint() = mViewBinding.setPasswordHint.text.toString()

    private fun SetPasswordFragment.input() = mViewBinding.verifyCode.text.toString()

    private fun dialogButton(text: String): View {
        // Depth-first search from the decor view that returns the first TextView whose text equals
        // the label, or null when none does.
        fun find(v: View): View? = if (v is TextView && v.text == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Test
    fun explainPageShowsTheFlagAndStartsTheThreeTypes() {
        IntentStarter.create(app).startFragment(SetPasswordExplainFragment::class.java)
        val controller = open(next())
        idle()
        val root = (controller.get().fragment as SetPasswordExplainFragment).mViewBinding.root as ViewGroup
        // Root children 1 to 3 are the set, change and remove entries, in that order.
        val (set, change, remove) = (1..3).map { root.getChildAt(it) }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(set, change, remove).map { it.visibility })
        prefs.edit().putString("file_password", "1234").apply()
        // Pausing and resuming makes the page read the stored password again, which switches which
        // entries are shown.
        controller.pause().resume()
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(set, change, remove).map { it.visibility })
        val types = listOf(set, change, remove).map { view ->
            view.performClick()
            next().also { assertEquals(SetPasswordFragment::class.java.name, it.fragment()) }.getIntExtra(SetPasswordFragment.PASSWORD_TYPE, 0)
        }
        // Set starts type 1, change starts type 3 and remove starts type 2.
        assertEquals(listOf(1, 3, 2), types)
    }

    @Test
    fun setTwiceSavesAndOpensThePrivacyList() {
        val page = password(1)
        // The first code is held but not saved, and the input is cleared for the repeat.
        page.enter("1234")
        assertEquals("设置解锁密码", page.hint())
        assertEquals("", page.input())
        page.enter("1234")
        idle()
        // The confirm dialog appears only after the looper runs. Confirming saves the code, writes
        // first_set_password as false and opens the private list.
        dialogButton("确定").performClick()
        assertEquals("1234", prefs.getString("file_password", null))
        assertFalse(prefs.getBoolean("first_set_password", true))
        assertTrue(page.requireActivity().isFinishing)
        assertEquals(PrivacyVideoListFragment::class.java.name, next().fragment())
    }

    @Test
    fun setMismatchShowsTheHintAndClears() {
        val page = password(1)
        page.enter("1234")
        // A second code that differs is rejected, and nothing is stored.
        page.enter("5678")
        assertEquals("两次密码输入不一致，请重新输入", page.hint())
        assertEquals("", page.input())
        assertNull(prefs.getString("file_password", null))
    }

    @Test
    fun removeWithTheRightCodeAndConfirm() {
        prefs.edit().putString("file_password", "1234").apply()
        val page = password(2)
        page.enter("1234")
        idle()
        dialogButton("确定").performClick()
        assertNull(prefs.getString("file_password", null))
        // The default here is false, so the check passes only if removal actually wrote
        // first_set_password back as true.
        assertTrue(prefs.getBoolean("first_set_password", false))
        assertEquals(HomePageActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun removeWrongCodeFailsAndCancelClearsTheInput() {
        prefs.edit().putString("file_password", "1234").apply()
        val page = password(2)
        page.enter("0000")
        // A wrong code fails at once, with no dialog.
        assertEquals("密码验证失败，请重新输入", page.hint())
        assertEquals("", page.input())
        page.enter("1234")
        idle()
        // Cancelling clears the typed code and keeps the stored password.
        dialogButton("取消").performClick()
        assertEquals("", page.input())
        assertEquals("1234", prefs.getString("file_password", null))
    }

    @Test
    fun changeKeepsTheOldUntilTypeFiveSavesTheNew() {
        prefs.edit().putString("file_password", "1234").apply()
        // Type 3 checks the old code and then starts type 5 for the new one.
        password(3).enter("1234")
        // backing out of the new-password page leaves the old password in force
        assertEquals("1234", prefs.getString("file_password", null))
        val intent = next()
        // The new-password page is type 5 and is built from this intent.
        assertEquals(5, intent.getIntExtra(SetPasswordFragment.PASSWORD_TYPE, 0))
        val page = open(intent).get().fragment as SetPasswordFragment
        page.enter("4321")
        assertEquals("输入新密码", page.hint())
        // After this mismatch, entering 4321 again matches the first entry and brings up the
        // confirm dialog.
        page.enter("9999")
        assertEquals("两次密码输入不一致，请重新输入", page.hint())
        page.enter("4321")
        idle()
        dialogButton("确定").performClick()
        assertEquals("4321", prefs.getString("file_password", null))
        assertEquals(HomePageActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun codeBoxReportsOnlyACompleteCodeOnce() {
        val box = VerifyCodeEditText(app, null)
        val codes = mutableListOf<String>()
        box.setOnVerifyCodeChangedListener(object : VerifyCodeEditText.TextChangeListener {
            override fun beforeTextChanged(text: Editable) {}
            override fun onTextChanged(text: Editable) {
                codes += text.toString()
                // Clearing inside the listener runs the text watcher again with empty text, which
                // must not report a second time.
                box.setText("")
            }
        })
        // Three digits are an incomplete code and are never reported.
        box.setText("123")
        box.setText("1234")
        assertEquals(listOf("1234"), codes)
        assertEquals("", box.text.toString())
    }
}
