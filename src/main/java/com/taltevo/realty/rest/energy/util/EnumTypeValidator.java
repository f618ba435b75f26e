/*
 * Validates EnumType fields by calling the configured enum's fromCode through reflection and
 * treating a null result as invalid. initialize must run before isValid, because it stores the
 * annotation that supplies both the enum class and the null policy.
 */
package com.taltevo.realty.rest.energy.util;

import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 枚举检验
 */
public class EnumTypeValidator implements ConstraintValidator<EnumType, Object> {
    private EnumType enumType;

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Override
    public void initialize(EnumType constraintAnnotation) {
        this.enumType = constraintAnnotation;
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        if (value == null) {
            return this.enumType.nullValue();
        }

        boolean isValid = true;
        try {
            Class<?> enumClass = this.enumType.value();
            // Looks the method up by the value's exact runtime class and invokes it statically, so
            // the receiver argument is ignored; e.g. a Byte 0x03 checked against
            // ShuZiJiShuYuanNetworkType gets null back and fails.
            Object _enum = enumClass.getMethod("fromCode", new Class[]{value.getClass()
            }).invoke(enumClass, new Object[]{value
            });
            if (_enum == null) {
                isValid = false;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LOGGER.error("EnumType validator error");
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LOGGER.error("EnumType validator error");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LOGGER.error("EnumType validator error");
        }
        return isValid;
    }
}
