/*
 * Holds the paging and filter state of a config viewer view. The parse spec adds startRecord,
 * recordsPerPage and filterText after the inherited view parameters, so these public fields travel
 * with the view ID.
 */
package org.dalbetix.configviewer.tool.params;

import org.dalbetix.configviewer.tool.ConfigViewerItemBean;

import uk.org.ponder.rsf.viewstate.SimpleViewParameters;

public class ConfigViewerParameters extends SimpleViewParameters {
    public int startRecord;
    public int recordsPerPage;
    public String filterText;

    private ConfigViewerItemBean configViewerItemBean;

    public ConfigViewerParameters() {

    }

    /**
     * With this constructor filterText stays null, so no filter text is carried.
     */
    public ConfigViewerParameters(String viewID, int startRecord, int recordsPerPage) {
        this.viewID = viewID;
        this.startRecord = startRecord;
        this.recordsPerPage = recordsPerPage;
    }

    public ConfigViewerParameters(String viewID, int startRecord, int recordsPerPage, String filterText) {
        this.viewID = viewID;
        this.startRecord = startRecord;
        this.recordsPerPage = recordsPerPage;
        this.filterText = filterText;
    }

    public void setConfigViewerItemBean(ConfigViewerItemBean configViewerItemBean)
    {
        this.configViewerItemBean = configViewerItemBean;
    }

    @Override
    public String getParseSpec()
    {
        // Each field name appended here must match a public field exactly, and names are separated
        // by commas.
        return super.getParseSpec()+",startRecord,recordsPerPage,filterText";
    }
}
