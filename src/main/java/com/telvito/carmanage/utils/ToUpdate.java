package com.telvito.carmanage.utils;

import com.telvito.carmanage.yim.utils.AutoCaseTransformationMethod;

/**
 * Shows the typed letters in upper case, as AutoCaseTransformationMethod; the text itself keeps
 * what was typed.
 */
public class ToUpdate extends AutoCaseTransformationMethod {
}
