/*
 * Wraps a single button id; @NotNull only takes effect where Bean Validation is run on the
 * command.
 */
package com.taltevo.rest.flow;

import javax.validation.constraints.NotNull;

public class FlowButtonCommand {
    @NotNull
    private Long buttonId;

    public Long getButtonId() {
        return buttonId;
    }

    public void setButtonId(Long buttonId) {
        this.buttonId = buttonId;
    }
}
