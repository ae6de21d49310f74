package com.talbetro.pelrotro.v2.utilities

import java.security.cert.X509Certificate

object PelrotroCertificateUtils {
    /**
     * Accepts only an exact subject match, an issuer containing the expected issuer name, and a
     * certificate that is not self-signed; all three must hold.
     */
    fun isTrustedCertificate(certificate: X509Certificate): Boolean {
        val subjectDN = certificate.subjectDN
        val issuerDN = certificate.issuerDN

        // Check if subjectDN and issuerDN are the same
        val isSelfSigned = subjectDN == issuerDN

        // Check for specific CN in subject
        val expectedSubject = "CN=*.ledgerbook.example"
        val subjectMatches = subjectDN.name == expectedSubject

        // Check for specific CN in issuer
        val expectedIssuerCN = "CN=Sectigo RSA Domain Validation Secure Server CA,O=Sectigo Limited,L=Salford,ST=Greater Manchester,C=GB"
        val issuerMatches = issuerDN.name.contains(expectedIssuerCN)

        // All three checks must pass
        return subjectMatches && issuerMatches && !isSelfSigned
    }
}
