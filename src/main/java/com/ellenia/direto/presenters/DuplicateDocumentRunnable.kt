/*
 * When run, flags the document field with a duplicate-document error and shows the button for
 * resetting the password by document.
 */
package com.ellenia.direto.presenters

import android.view.View
import com.ellenia.direto.fragments.SignUpFragment
import com.ellenia.fascinaPizza.R

/**
 * Shows a duplicate document error to the user.
 */
internal class DuplicateDocumentRunnable (private val presenter: SignUpPresenter) : Runnable {
    override fun run() {
        // Throws unless the view is a SignUpFragment whose document widgets are non-null.
        val v = presenter.view as SignUpFragment
        v.mDocumentWrapper!!.error = v.resolveMessage(R.string.duplicate_document)
        v.mResetPasswordWithDocumentBtn!!.visibility = View.VISIBLE
    }
}
