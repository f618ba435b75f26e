/*
 * Builds a TLS socket factory for mutual authentication from certificate streams. Server
 * certificates go into an in-memory trust store, and the client's PKCS#12 store supplies the key.
 * Any failure yields null.
 */
package com.taltevo.android.volley.framwork;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS helpers of the app's Volley copy.
 */
public class HttpsUtils {

    /**
     * An SSL socket factory that presents the client certificate (a PKCS#12 store, its password the
     * alias) and trusts the given server certificates (X.509). Null when a certificate can't be read
     * (none given, or not one); the connection then keeps the platform's default trust.
     */
    public static SSLSocketFactory initCertificates(InputStream client, String alias, InputStream... servers) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);
            // Counts the certificates actually stored, and also serves as each entry's alias. With
            // servers {null, a, b}, the entries are "0" and "1".
            int index = 0;
            if (servers != null) {
                for (InputStream server : servers) {
                    if (server == null) {
                        continue;
                    }
                    Certificate certificate = certificateFactory.generateCertificate(server);
                    trustStore.setCertificateEntry(Integer.toString(index++), certificate);
                    // Each server stream is closed here once its certificate has been stored.
                    server.close();
                }
            }
            // With no usable server certificate, null is returned before the client store is read.
            if (index == 0) {
                return null;
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);

            // A null alias gives an empty password, which is used both to open the PKCS#12 store
            // and to read its key.
            char[] password = alias == null ? new char[0] : alias.toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // A null client stream leaves the key store empty, so no client certificate is
            // presented.
            keyStore.load(client, password);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, password);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No SecureRandom is given, so the SSLContext uses its default source.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
