/*
 * Carries the key of the single property that a detail view shows, next to the inherited view ID.
 */
package org.dalbetix.configviewer.tool.params;

import uk.org.ponder.rsf.viewstate.SimpleViewParameters;

public class PropertyDetailParameters extends SimpleViewParameters {
    public String propertyKey;


    public PropertyDetailParameters() {
    }

    public PropertyDetailParameters(String viewID, String propertyKey) {
        this.viewID = viewID;
        this.propertyKey = propertyKey;

    }

    @Override
    public String getParseSpec() {
        // Only propertyKey is added to the inherited parse spec.
        return super.getParseSpec()+",propertyKey";
    }
}
