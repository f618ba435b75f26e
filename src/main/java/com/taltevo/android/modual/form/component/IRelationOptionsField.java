package com.taltevo.android.modual.form.component;

import java.util.List;

/**
 * A choice field whose selected options name other fields (by identity id) that are shown only
 * while such an option is selected.
 */
public interface IRelationOptionsField {

    /** Identity ids of the fields that the selected options show; null when none. */
    List<Long> getSelectedRelationIdentityIds();
}
