/*
 * Another package provider with no members, listed among the host's packages.
 */
package extra

import host.PackageProvider

class ExtraPackage : PackageProvider
