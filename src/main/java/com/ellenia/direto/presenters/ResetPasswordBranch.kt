/*
 * Posts a success or error runnable for a password reset reply, or a network-error runnable when
 * the call fails.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.SignUpFragment
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Handles the answer to a password reset.
 */
class ResetPasswordBranch(val outer: SignUpFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        outer.presenter.post(ResetPasswordNetworkErrorRunnable(this))
    }
    override fun onResponse(call: Call, response: Response) {
        val p = outer.presenter
        // Only the status is used, so the body is closed at once.
        response.close()
        p.post(if (response.isSuccessful) ResetPasswordSuccessRunnable(p) else ResetPasswordErrorRunnable(p))
    }
}
