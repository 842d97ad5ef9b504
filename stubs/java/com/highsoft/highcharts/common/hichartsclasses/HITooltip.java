// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

/** Tooltip options: format strings and flags. */
public class HITooltip {
    private String headerFormat;
    private String pointFormat;
    private String footerFormat;
    private Boolean shared;
    private Boolean useHTML;

    public void setHeaderFormat(String headerFormat) {
        this.headerFormat = headerFormat;
    }

    public void setPointFormat(String pointFormat) {
        this.pointFormat = pointFormat;
    }

    public void setFooterFormat(String footerFormat) {
        this.footerFormat = footerFormat;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setUseHTML(Boolean useHTML) {
        this.useHTML = useHTML;
    }

    public String getHeaderFormat() {
        return headerFormat;
    }

    public String getFooterFormat() {
        return footerFormat;
    }
}
