package com.rh.smartcommunity.bean.property.suggestion;

/**
 * Detail of one consultation (getConsultationInfoById). The answer has the same shape as the list
 * answer: status plus consultationInfo, so this only names SuggestionListBean for that call.
 */
public class SuggestionDetailBean extends SuggestionListBean {
}
