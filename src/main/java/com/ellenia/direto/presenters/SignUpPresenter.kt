/*
 * Checks every field of the sign up form, posts one runnable per failed check, and sends the form
 * only when no check fails. A reset sends a single field. Both go out as a form POST whose reply
 * reaches a branch callback.
 */
package com.ellenia.direto.presenters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import com.ellenia.direto.fragments.SignUpFragment
import com.ellenia.fascinaPizza.R
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Checks the sign up form and sends it.
 */
class SignUpPresenter(val app: Context, val view: SignUpView) {
    /**
     * Lets replies from OkHttp's threads run on the main thread.
     */
    internal fun post(runnable: Runnable) = Handler(Looper.getMainLooper()).post(runnable)
    fun signUp(form: Map<String, String>, terms: Boolean) {
        // Every rule is tested, so all errors show at once; for example, the password "short" has
        // 5 characters, which is under 6.
        val failed = listOf(
            form["name"]!!.isBlank() to InvalidNameRunnable(this),
            !Patterns.EMAIL_ADDRESS.matcher(form["email"]!!).matches() to InvalidEmailRunnable(this),
            (form["password"]!!.length < 6) to ShortPasswordRunnable(this),
            (form["repeat_password"] != form["password"]) to InvalidRepeatPasswordRunnable(this),
            !form["document"]!!.matches(Regex("\\d{11}")) to InvalidDocumentRunnable(this),
            !form["birthday"]!!.matches(Regex("\\d\\d/\\d\\d/\\d{4}")) to InvalidBirthdayRunnable(this),
            !form["telephone"]!!.matches(Regex("\\d{10,11}")) to InvalidTelephoneRunnable(this),
            !terms to TermsNotAcceptedRunnable(this)).filter { it.first }
        failed.forEach { post(it.second) }
        // The repeated password is only checked here and is never sent.
        if (failed.isEmpty()) send("signup", form - "repeat_password", ProcessSignUpBranch(view as SignUpFragment))
    }
    fun resetPassword(field: Pair<String, String>) = send("reset-password", mapOf(field), ResetPasswordBranch(view as SignUpFragment))
    private fun send(path: String, form: Map<String, String>, branch: Callback) {
        val body = FormBody.Builder().apply { form.forEach(this::add) }.build()
        // The path is appended to api_url with no separator added.
        OkHttpClient().newCall(Request.Builder().url(app.getString(R.string.api_url) + path).post(body).build()).enqueue(branch)
    }
}
