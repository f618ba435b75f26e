/*
 * Package-private class with no fields and no behaviour beyond its constructor.
 */
package com.huawei.hms.wallet.pass;

class PassPlaceholder {
    PassPlaceholder() {
    }
}
