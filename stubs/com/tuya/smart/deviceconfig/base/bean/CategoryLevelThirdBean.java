// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.bean;

import java.util.List;

/**
 * A product in the category list, with its pairing modes.
 */
public class CategoryLevelThirdBean {
    private String productId;
    private String name;
    private String icon;
    private String sale;
    private boolean enableLead;
    private List<Integer> linkModeTypes;
    private List<LinkModeBean> linkModes;
    private Display display;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public boolean isEnableLead() {
        return enableLead;
    }

    public void setEnableLead(boolean enableLead) {
        this.enableLead = enableLead;
    }

    public List<Integer> getLinkModeTypes() {
        return linkModeTypes;
    }

    public void setLinkModeTypes(List<Integer> linkModeTypes) {
        this.linkModeTypes = linkModeTypes;
    }

    public List<LinkModeBean> getLinkModes() {
        return linkModes;
    }

    public void setLinkModes(List<LinkModeBean> linkModes) {
        this.linkModes = linkModes;
    }

    public Display getDisplay() {
        return display;
    }

    public void setDisplay(Display display) {
        this.display = display;
    }

    /** The texts, pictures and help pages of each pairing mode of the product. */
    public static class Display {
        public String ezTip;
        public String ezTipIconUrl;
        public String ezVideoUrl;
        public String ezHelpUrl;
        public String ezAddBtText;
        public String ezTipConfirm;
        public String apTip;
        public String apTipIconUrl;
        public String apVideoUrl;
        public String apHelpUrl;
        public String apAddBtText;
        public String apTipConfirm;
        public String zigsubTip;
        public String zigsubTipIconUrl;
        public String zigsubVideoUrl;
        public String zigsubHelpUrl;
        public String zigsubAddBtText;
        public String zigsubTipConfirm;
        public String qcTip;
        public String qcTipIconUrl;
        public String qcVideoUrl;
        public String qcHelpUrl;
        public String qcAddBtText;
        public String qcTipConfirm;
        public String nbTip;
        public String nbTipIconUrl;
        public String nbVideoUrl;
        public String nbHelpUrl;
        public String nbAddBtText;
        public String nbTipConfirm;
        public String gprsTip;
        public String gprsTipIconUrl;
        public String gprsVideoUrl;
        public String gprsHelpUrl;
        public String gprsAddBtText;
        public String gprsTipConfirm;
        public String btTip;
        public String btTipIconUrl;
        public String btVideoUrl;
        public String btHelpUrl;
        public String btAddBtText;
        public String btTipConfirm;
        public String wcTip;
        public String wcTipIconUrl;
        public String wcVideoUrl;
        public String wcHelpUrl;
        public String wcAddBtText;
        public String wcTipConfirm;
        public String sub433Tip;
        public String sub433TipIconUrl;
        public String sub433VideoUrl;
        public String sub433HelpUrl;
        public String sub433AddBtText;
        public String sub433TipConfirm;
        public String qrTip;
        public String qrTipIconUrl;
        public String qrVideoUrl;
        public String qrHelpUrl;
        public String qrAddBtText;
        public String qrTipConfirm;
        public String qcScanBtn;
        public String qcScanTitle;
        public String qcScanDesc;
        public String qcScanImg;

        public String getEzTip() {
            return ezTip;
        }

        public String getEzTipIconUrl() {
            return ezTipIconUrl;
        }

        public String getEzVideoUrl() {
            return ezVideoUrl;
        }

        public String getEzHelpUrl() {
            return ezHelpUrl;
        }

        public String getEzAddBtText() {
            return ezAddBtText;
        }

        public String getEzTipConfirm() {
            return ezTipConfirm;
        }

        public String getApTip() {
            return apTip;
        }

        public String getApTipIconUrl() {
            return apTipIconUrl;
        }

        public String getApVideoUrl() {
            return apVideoUrl;
        }

        public String getApHelpUrl() {
            return apHelpUrl;
        }

        public String getApAddBtText() {
            return apAddBtText;
        }

        public String getApTipConfirm() {
            return apTipConfirm;
        }

        public String getZigsubTip() {
            return zigsubTip;
        }

        public String getZigsubTipIconUrl() {
            return zigsubTipIconUrl;
        }

        public String getZigsubVideoUrl() {
            return zigsubVideoUrl;
        }

        public String getZigsubHelpUrl() {
            return zigsubHelpUrl;
        }

        public String getZigsubAddBtText() {
            return zigsubAddBtText;
        }

        public String getZigsubTipConfirm() {
            return zigsubTipConfirm;
        }

        public String getQcTip() {
            return qcTip;
        }

        public String getQcTipIconUrl() {
            return qcTipIconUrl;
        }

        public String getQcVideoUrl() {
            return qcVideoUrl;
        }

        public String getQcHelpUrl() {
            return qcHelpUrl;
        }

        public String getQcAddBtText() {
            return qcAddBtText;
        }

        public String getQcTipConfirm() {
            return qcTipConfirm;
        }

        public String getNbTip() {
            return nbTip;
        }

        public String getNbTipIconUrl() {
            return nbTipIconUrl;
        }

        public String getNbVideoUrl() {
            return nbVideoUrl;
        }

        public String getNbHelpUrl() {
            return nbHelpUrl;
        }

        public String getNbAddBtText() {
            return nbAddBtText;
        }

        public String getNbTipConfirm() {
            return nbTipConfirm;
        }

        public String getGprsTip() {
            return gprsTip;
        }

        public String getGprsTipIconUrl() {
            return gprsTipIconUrl;
        }

        public String getGprsVideoUrl() {
            return gprsVideoUrl;
        }

        public String getGprsHelpUrl() {
            return gprsHelpUrl;
        }

        public String getGprsAddBtText() {
            return gprsAddBtText;
        }

        public String getGprsTipConfirm() {
            return gprsTipConfirm;
        }

        public String getBtTip() {
            return btTip;
        }

        public String getBtTipIconUrl() {
            return btTipIconUrl;
        }

        public String getBtVideoUrl() {
            return btVideoUrl;
        }

        public String getBtHelpUrl() {
            return btHelpUrl;
        }

        public String getBtAddBtText() {
            return btAddBtText;
        }

        public String getBtTipConfirm() {
            return btTipConfirm;
        }

        public String getWcTip() {
            return wcTip;
        }

        public String getWcTipIconUrl() {
            return wcTipIconUrl;
        }

        public String getWcVideoUrl() {
            return wcVideoUrl;
        }

        public String getWcHelpUrl() {
            return wcHelpUrl;
        }

        public String getWcAddBtText() {
            return wcAddBtText;
        }

        public String getWcTipConfirm() {
            return wcTipConfirm;
        }

        public String getSub433Tip() {
            return sub433Tip;
        }

        public String getSub433TipIconUrl() {
            return sub433TipIconUrl;
        }

        public String getSub433VideoUrl() {
            return sub433VideoUrl;
        }

        public String getSub433HelpUrl() {
            return sub433HelpUrl;
        }

        public String getSub433AddBtText() {
            return sub433AddBtText;
        }

        public String getSub433TipConfirm() {
            return sub433TipConfirm;
        }

        public String getQrTip() {
            return qrTip;
        }

        public String getQrTipIconUrl() {
            return qrTipIconUrl;
        }

        public String getQrVideoUrl() {
            return qrVideoUrl;
        }

        public String getQrHelpUrl() {
            return qrHelpUrl;
        }

        public String getQrAddBtText() {
            return qrAddBtText;
        }

        public String getQrTipConfirm() {
            return qrTipConfirm;
        }

        public String getQcScanBtn() {
            return qcScanBtn;
        }

        public String getQcScanTitle() {
            return qcScanTitle;
        }

        public String getQcScanDesc() {
            return qcScanDesc;
        }

        public String getQcScanImg() {
            return qcScanImg;
        }
    }
}
