/*
 * Wraps a ProblemDiagnosisRepository for the UI. uploadLog forwards the description and returns
 * false once the repository is gone, and onCleared destroys and drops the repository so later
 * calls cannot reach it.
 */
package com.taltevo.android.vendor.main.fragment.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.taltevo.android.vendor.main.fragment.repository.ProblemDiagnosisRepository

class ProblemDiagnosisViewModel : AndroidViewModel {
    private var repository: ProblemDiagnosisRepository? = null

    constructor(application: Application) : super(application) {
        repository = ProblemDiagnosisRepository()
    }

    fun uploadLog(description: String?): Boolean {
        return repository?.uploadLog(description) ?: false
    }

    override fun onCleared() {
        repository?.destroy()
        repository = null
        super.onCleared()
    }
}
