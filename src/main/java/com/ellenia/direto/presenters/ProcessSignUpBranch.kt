/*
 * Turns a sign-up reply into one runnable posted through the presenter to the main thread, since
 * OkHttp calls back on its own threads.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.SignUpFragment
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Handles the answer to a sign up.
 */
class ProcessSignUpBranch(val outer: SignUpFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        outer.presenter.post(ProcessSignUpErrorRunnable(this))
    }
    override fun onResponse(call: Call, response: Response) {
        val p = outer.presenter
        // Code and body are joined, so a 409 with the body email gives "409 email".
        val answer = "${response.code} ${response.body!!.string()}"
        p.post(when {
            response.isSuccessful -> Runnable { outer.activity?.finish() }
            answer == "409 email" -> DuplicateEmailRunnable(p)
            answer == "409 document" -> DuplicateDocumentRunnable(p)
            else -> GotResponseErrorRunnable(p)
        })
    }
}
