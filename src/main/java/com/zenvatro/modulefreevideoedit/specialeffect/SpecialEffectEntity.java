/*
 * Pairs a shown name with the name of an effect filter; both are set once in the constructor,
 * read-only afterwards and never checked for null.
 */
package com.zenvatro.modulefreevideoedit.specialeffect;

/**
 * An effect of the effect screen's list: its shown name and the name of the effect filter it makes.
 */
public class SpecialEffectEntity {
    private String name;
    private String effectName;

    public SpecialEffectEntity(String name, String effectName) {
        this.name = name;
        this.effectName = effectName;
    }

    public String getName() {
        return name;
    }

    public String getEffectName() {
        return effectName;
    }
}
