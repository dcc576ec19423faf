/*
 * The config viewer's item bean, which ConfigViewerParameters keeps beside its view state.
 */
package org.dalbetix.configviewer.tool;

public class ConfigViewerItemBean {
}
