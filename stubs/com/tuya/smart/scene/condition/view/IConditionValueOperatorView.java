// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.view;

import com.tuya.smart.scene.base.bean.ShowValueBean;

import java.util.List;

public interface IConditionValueOperatorView {
    void showTitle(String title);

    void showOperators(List<String> operators, String chosen);

    void showValueSetting(ShowValueBean bean);

    void showDisplay();

    void showCityLayout();

    void showCity(String city);

    String getCityName();

    void hideLoading();
}
