/*
 * Hosts the sign up fragment as the whole content of this activity.
 */
package com.ellenia.direto.activities

import android.app.Activity
import android.os.Bundle
import com.ellenia.direto.fragments.SignUpFragment

/**
 * Starts the sign up screen.
 */
class SignUpActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored fragment already exists, so adding it again would duplicate
        // it.
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(android.R.id.content, SignUpFragment()).commit()
    }
}
