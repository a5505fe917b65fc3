/*
 * Three empty marker interfaces used as the types of packages, hosts and applications.
 */
package host

interface PackageProvider

interface AppHost

interface HostApplication
