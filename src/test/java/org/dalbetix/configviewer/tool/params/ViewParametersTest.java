/*
 * Checks that each view parameters class travels through RSF's URL mapper and back.
 */
package org.dalbetix.configviewer.tool.params;

import static org.junit.Assert.*;

import org.junit.Test;

import uk.org.ponder.rsf.viewstate.ViewParamUtil;
import uk.org.ponder.rsf.viewstate.ViewParameters;

/**
 * Round-trips view parameters through the hand-wired mapper from ViewParamsExample. Each test
 * either renders an instance to a URL and parses it back into a fresh instance to compare fields,
 * or parses a URL and compares what it renders, showing which fields each parameters class carries
 * in its URL.
 */
public class ViewParametersTest {
    /**
     * ViewParamUtil turns the parameters into a path plus query string, and the third test expects
     * exactly /propertytext from it.
     */
    private static String render(ViewParameters params) {
        return ViewParamUtil.toHTTPRequest(ViewParamsExample.mapper(), params);
    }

    @Test
    public void configViewerStateTravelsWithViewID() {
        ConfigViewerParameters back = ViewParamsExample.parse(new ConfigViewerParameters(),
                render(new ConfigViewerParameters("configviewer", 20, 10, "mail")));
        assertEquals("configviewer", back.viewID);
        assertEquals(20, back.startRecord);
        assertEquals(10, back.recordsPerPage);
        assertEquals("mail", back.filterText);
        // The three-argument constructor leaves filterText unset, and the rendered URL must then
        // omit that key altogether.
        String url = render(new ConfigViewerParameters("configviewer", 20, 10));
        assertFalse(url, url.contains("filterText"));
    }

    @Test
    public void propertyKeyTravelsWithViewID() {
        PropertyDetailParameters back = ViewParamsExample.parse(new PropertyDetailParameters(),
                render(new PropertyDetailParameters("propertydetail", "mail.smtp.host")));
        assertEquals("propertydetail", back.viewID);
        assertEquals("mail.smtp.host", back.propertyKey);
    }

    @Test
    public void propertyTextTakesOnlyViewID() {
        // The query names propertyKey, but the rendered URL below keeps only the path, so this
        // class carries nothing in its URL beyond the view ID.
        PropertyTextParameters back = ViewParamsExample.parse(new PropertyTextParameters(),
                "/propertytext?propertyKey=mail.smtp.host");
        assertEquals("/propertytext", render(back));
    }
}
