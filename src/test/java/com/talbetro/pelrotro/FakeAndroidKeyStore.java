/*
 * Stands in for the device's AndroidKeyStore provider on the JVM. Each generator registered under
 * that name takes its alias and size from a KeyGenParameterSpec, has a JVM provider make the key,
 * and files the result in the shared KEYS map. Store then reads that same map back. Secret keys
 * are filed as themselves and RSA/EC keys as whole KeyPairs, so Store can give out the private
 * half as the key and the public half wrapped as a certificate. install() must run before anything
 * asks for the provider. Each generator must be initialised with a spec before it generates,
 * because the size-only init forms throw.
 */
package com.talbetro.pelrotro;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The host's part under Robolectric: the device's "AndroidKeyStore" JCA provider, which the JVM
 * lacks. Keys are real AES keys and RSA/EC key pairs made by the JVM's own providers and kept in
 * memory for the test run, under the alias that the KeyGenParameterSpec names. Tests and the
 * start runner call {@link #install()} before the app starts.
 */
public final class FakeAndroidKeyStore extends Provider {

    /**
     * Maps each alias to its entry and is shared by every generator and Store instance for as long
     * as the class is loaded. Values are a SecretKey, a KeyPair or whatever engineSetKeyEntry was
     * given. A ConcurrentHashMap refuses null keys, so generating before an alias is set fails
     * inside put and comes out as the IllegalStateException of the catch around it.
     */
    static final Map<String, Object> KEYS = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        // The provider name must match the name callers pass, as in
        // KeyStore.getInstance("AndroidKeyStore"). The JCA finds the engine classes by the class
        // names put under "Type.Algorithm" keys below.
        super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests");
        // The JCA creates each named class reflectively through its public no-argument
        // constructor, which is why every engine class registered here is public.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /** Registers the provider afresh (each Robolectric sandbox loads the Android classes anew). */
    public static void install() {
        // Removing first stops an instance registered in an earlier sandbox, built from another
        // class loader's Android classes, from answering in this one. addProvider returns -1 and
        // adds nothing while a provider of the same name is installed, so the removal is also what
        // lets the new instance in.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeAndroidKeyStore());
    }

    /**
     * Reads the alias that every generated key is filed under. Any other spec, null included, is
     * refused here, so the casts that follow each call only ever see a KeyGenParameterSpec.
     */
    static String alias(AlgorithmParameterSpec spec) throws InvalidAlgorithmParameterException {
        if (!(spec instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected: " + spec);
        }
        return ((KeyGenParameterSpec) spec).getKeystoreAlias();
    }

    /**
     * Makes AES keys of 256 bits unless the spec asks for a positive size.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Kept when the spec's size is zero or below.
         */
        private int size = 256;

        /**
         * Both size-only init forms throw, so a key can only be generated after an alias has been
         * set from a spec.
         */
        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            alias = alias(params);
            // For example, a spec asking 128 gives a 128-bit key, while a size of 0 or less leaves
            // 256.
            int requested = ((KeyGenParameterSpec) params).getKeySize();
            if (requested > 0) {
                size = requested;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The JVM's SunJCE generator does the work, so the key is a real AES key that
                // ciphers from that provider accept. A size SunJCE refuses, or a missing provider,
                // comes out as the IllegalStateException below.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // A later generation under the same alias replaces the earlier entry.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Shared key-pair side for RSA and EC. The subclass fixes the algorithm, the default size and
     * the JVM provider that makes the pair.
     */
    abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private String alias;
        /**
         * Not final, because a positive size from the spec overrides the subclass default.
         */
        private int size;

        PairGenerator(String algorithm, int size) {
            this.algorithm = algorithm;
            this.size = size;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            alias = alias(params);
            // For example, an RSA spec asking 4096 replaces the 2048 default, while 0 or less
            // keeps it.
            int requested = ((KeyGenParameterSpec) params).getKeySize();
            if (requested > 0) {
                size = requested;
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Asks the subclass's named JVM provider rather than this one, so the lookup
                // cannot land back in this generator.
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, provider());
                generator.initialize(size);
                KeyPair pair = generator.generateKeyPair();
                // The whole pair is filed, so Store can give the private key through engineGetKey
                // and the public key through engineGetCertificate.
                KEYS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        abstract String provider();
    }

    public static final class RsaGenerator extends PairGenerator {
        public RsaGenerator() {
            // RSA pairs default to a 2048-bit modulus.
            super("RSA", 2048);
        }

        @Override
        String provider() {
            return "SunRsaSign";
        }
    }

    public static final class EcGenerator extends PairGenerator {
        public EcGenerator() {
            // For EC, 256 is the field size in bits, and SunEC's initialize(int) picks a curve of
            // that size.
            super("EC", 256);
        }

        @Override
        String provider() {
            return "SunEC";
        }
    }

    /** A key pair's public half, as the device's store hands it out through getCertificate. */
    static final class PublicKeyCertificate extends Certificate {
        /**
         * The only state. Both getEncoded and getPublicKey hand out this key, so a caller that
         * reads the certificate's public key gets the generated one.
         */
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            // The type string is what Certificate.getType reports for this wrapper.
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "public key of " + key.getAlgorithm();
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }

    /**
     * Reads and writes the same KEYS map as the generators, so a key made through KeyGenerator or
     * KeyPairGenerator shows up here with no load or store step.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object entry = KEYS.get(alias);
            // A pair gives its private half. A secret key, or a key set through engineSetKeyEntry,
            // comes back as it was stored. An unknown alias gives null. The password is not looked
            // at.
            return entry instanceof KeyPair ? ((KeyPair) entry).getPrivate() : (Key) entry;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            // A one-element chain around the public key, or null for secret keys and unknown
            // aliases.
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object entry = KEYS.get(alias);
            // Only pair entries yield a certificate, and a new wrapper is built on each call.
            return entry instanceof KeyPair ? new PublicKeyCertificate(((KeyPair) entry).getPublic()) : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so an existing alias reports the time of the call.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Stores the key alone and drops the chain and password, so a private key set here has
            // no certificate to go with it.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Deletion is just removal from the map; an absent alias changes nothing.
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the live key set. ConcurrentHashMap's iterators are weakly consistent, so
            // keys added or removed during the enumeration do not throw.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry counts as a key entry, matching engineIsCertificateEntry, which always
            // answers false.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Loading and storing do nothing, since entries live only in KEYS. KeyStore.load must
         * still be called once before use, because the JCA wrapper refuses calls on a store that
         * was never loaded.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
