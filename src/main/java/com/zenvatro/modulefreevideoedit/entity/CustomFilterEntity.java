/*
 * Both values are set once in the constructor and exposed read-only; neither is checked, so a null
 * name or type passes through unchanged.
 */
package com.zenvatro.modulefreevideoedit.entity;

import com.zenvatro.modulefreevideoedit.filter.FilterType;

/**
 * A filter of the filter screen's list: its shown name and the filter it makes.
 */
public class CustomFilterEntity {
    private String filterName;
    private FilterType filterType;

    public CustomFilterEntity(String filterName, FilterType filterType) {
        this.filterName = filterName;
        this.filterType = filterType;
    }

    public String getFilterName() {
        return filterName;
    }

    public FilterType getFilterType() {
        return filterType;
    }
}
