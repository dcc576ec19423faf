/*
 * Names a view by its view ID only and carries no extra state.
 */
package org.dalbetix.configviewer.tool.params;

import uk.org.ponder.rsf.viewstate.SimpleViewParameters;

public class PropertyTextParameters extends SimpleViewParameters {
    public PropertyTextParameters() {
    }

    public PropertyTextParameters(String viewID) {
        this.viewID = viewID;
    }

    @Override
    public String getParseSpec()
    {
        // Adds no fields, so the spec is the inherited one unchanged.
        return super.getParseSpec();
    }
}
