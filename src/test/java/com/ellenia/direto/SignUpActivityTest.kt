/*
 * Robolectric tests that fill the real sign up screen and check its errors, finishing and the
 * password reset against the server from startAccountServer.
 */
package com.ellenia.direto

import android.content.DialogInterface
import android.widget.TextView
import com.ellenia.direto.activities.SignUpActivity
import com.ellenia.fascinaPizza.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server, and stop
     * closes it.
     */
    val server = startAccountServer()
    var screen = open()
    val fields = listOf(R.id.name, R.id.email, R.id.password, R.id.repeat_password, R.id.document, R.id.birthday, R.id.telephone, R.id.terms)
    fun open() = Robolectric.setupActivity(SignUpActivity::class.java)
    fun view(id: Int) = screen.findViewById<TextView>(id)!!
    fun tap(button: TextView) {
        button.performClick()
        // About one second of polling lets network replies arrive and their posted runnables run.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }
    fun signUp() {
        // zip stops at the seven values, so terms gets no text and is ticked by a click instead.
        fields.zip("Ana a@b.co secret secret 12345678901 01/02/1990 1187654321".split(" ")).forEach { view(it.first).text = it.second }
        view(R.id.terms).performClick()
        tap(view(R.id.sign_up))
    }
    @After fun stop() = server.stop(0)
    @Test fun checksTheForm() {
        view(R.id.password).text = "short"
        tap(view(R.id.sign_up))
        // Empty fields and the unchecked box fail, and repeat_password differs from "short".
        fields.forEach { assertTrue(view(it).error != null) }
    }
    @Test fun signsUp() {
        signUp()
        assertTrue(screen.isFinishing)
    }
    @Test fun resetsThePassword() {
        signUp()
        screen = open()
        signUp()
        tap(view(R.id.reset_password_with_email))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(screen.isFinishing)
    }
}
