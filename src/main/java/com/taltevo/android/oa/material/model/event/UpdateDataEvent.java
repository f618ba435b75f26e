package com.taltevo.android.oa.material.model.event;

/**
 * Posted after a material was saved, so the material lists reload.
 */
public class UpdateDataEvent {
}
