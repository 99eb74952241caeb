/*
 * When run, flags the email field with a duplicate-email error and shows the button for resetting
 * the password by email.
 */
package com.ellenia.direto.presenters

import android.view.View
import com.ellenia.direto.fragments.SignUpFragment
import com.ellenia.fascinaPizza.R

/**
 * Shows a duplicate email error to the user.
 */
internal class DuplicateEmailRunnable(private val presenter: SignUpPresenter): Runnable {
    override fun run() {
        // Throws unless the view is a SignUpFragment whose email widgets are non-null.
        val v = presenter.view as SignUpFragment
        v.mEmailWrapper!!.error = v.resolveMessage(R.string.duplicate_email)
        v.mResetPasswordWithEmailBtn!!.visibility = View.VISIBLE
    }
}
