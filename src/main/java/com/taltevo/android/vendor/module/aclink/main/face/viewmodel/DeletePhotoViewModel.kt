/*
 * Deletes a face photo by id. An id set on _photoId reaches DeleteSourceFunction through a
 * switchMap, and DeleteResultFunction maps that source's result into the byte exposed as
 * deleteResult.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.taltevo.aclink.rest.aclink.ByteRestResponse

class DeletePhotoViewModel(application: Application) : AndroidViewModel(application) {
    private val _photoId = MutableLiveData<Long>()
    private val _deleteSource: LiveData<Result<ByteRestResponse>> = Transformations.switchMap(_photoId, DeleteSourceFunction(application))
    private val _deleteResult: LiveData<Byte> = Transformations.switchMap(_deleteSource, DeleteResultFunction())

    val deleteResult: LiveData<Byte> = _deleteResult

    /**
     * This uses setValue, so it must be called on the main thread. A null or repeated id is still
     * emitted and runs the chain again.
     */
    fun deletePhoto(photoId: Long?) {
        _photoId.value = photoId
    }
}
