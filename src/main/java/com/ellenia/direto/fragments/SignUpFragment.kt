/*
 * Collects the form for the presenter. Sign up sends the seven text fields as a map keyed by
 * resource entry name, with the terms box as a Boolean. Each reset button sends only its own
 * field. The presenter answers through the SignUpView methods, which set the message as the error
 * of the matching view or show it as a long toast. Views are found by id on each use.
 */
package com.ellenia.direto.fragments

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.ellenia.direto.presenters.SignUpPresenter
import com.ellenia.direto.presenters.SignUpView
import com.ellenia.fascinaPizza.R

/**
 * Shows the sign up form and its errors.
 */
class SignUpFragment : Fragment(), SignUpView {
    /**
     * Created on first use, with the application as its context and this fragment as its view.
     */
    val presenter by lazy { SignUpPresenter(activity.application, this) }
    /**
     * These getters search the view on every read, and they give null while the fragment has no
     * view.
     */
    val mEmailWrapper get() = find(R.id.email)
    val mDocumentWrapper get() = find(R.id.document)
    val mResetPasswordWithEmailBtn get() = find(R.id.reset_password_with_email)
    val mResetPasswordWithDocumentBtn get() = find(R.id.reset_password_with_document)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The resource entry names of these ids, such as repeat_password, are the keys that signUp
        // reads from the map.
        val form = listOf(R.id.name, R.id.email, R.id.password, R.id.repeat_password, R.id.document, R.id.birthday, R.id.telephone)
        find(R.id.sign_up)!!.setOnClickListener { presenter.signUp(form.associate(::entry), (find(R.id.terms) as CheckBox).isChecked) }
        listOf(R.id.email to mResetPasswordWithEmailBtn, R.id.document to mResetPasswordWithDocumentBtn)
            .forEach { (field, button) -> button!!.setOnClickListener { presenter.resetPassword(entry(field)) } }
    }
    override fun showNameError(message: String) = setError(R.id.name, message)
    override fun showEmailError(message: String) = setError(R.id.email, message)
    override fun showPasswordError(message: String) = setError(R.id.password, message)
    override fun showRepeatPasswordError(message: String) = setError(R.id.repeat_password, message)
    override fun showDocumentError(message: String) = setError(R.id.document, message)
    override fun showBirthdayError(message: String) = setError(R.id.birthday, message)
    override fun showTelephoneError(message: String) = setError(R.id.telephone, message)
    override fun showTermsError(message: String) = setError(R.id.terms, message)
    override fun showError(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    fun resolveMessage(id: Int): String = getString(id)
    fun hostContext(): Context? = activity
    private fun setError(id: Int, message: String) { find(id)!!.error = message }
    private fun entry(id: Int) = resources.getResourceEntryName(id) to find(id)!!.text.toString()
    private fun find(id: Int): TextView? = view?.findViewById(id)
}
