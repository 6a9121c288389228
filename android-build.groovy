// Android part of the Maven build (run by gmavenplus in generate-sources):
// 1. resolves the AAR modules named in the pom's aar.main / aar.test properties with Maven's own
//    resolver, keeping the highest version of each module (AndroidX groups aligned to one version,
//    dependencyManagement versions forced), and unpacks their classes into target/classes
//    (test-only ones into target/test-classes);
// 2. links the app's and the libraries' resources with Debian's aapt into target/resources.apk
//    (assets included), writes the libraries' R classes, and checks that the ids aapt gave the
//    app's resources are the ones in the checked-in R.java;
// 3. writes the test config that Robolectric reads without Android's Gradle plugin.
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyCollectionException
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactRequest

import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def classesDir = new File(project.build.outputDirectory)
def testClassesDir = new File(project.build.testOutputDirectory)
def resDir = new File(target, 'aar-res')
def rDir = new File(target, 'generated-sources/r')
def stamp = new File(target, 'aar.stamp')

def system = session.container.lookup(RepositorySystem)
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.dependencyGraphTransformer = null
rs.ignoreArtifactDescriptorRepositories = true
def repos = project.remoteProjectRepositories

def coords = { String list -> list.split(',')*.trim().findAll { it } }
def forced = project.dependencyManagement.dependencies.collectEntries { ["$it.groupId:$it.artifactId", it.version] }
def cmp = { String a, String b -> new org.apache.maven.artifact.versioning.ComparableVersion(a) <=> new org.apache.maven.artifact.versioning.ComparableVersion(b) }

// Every module reachable from the roots, at its highest version.
def collect = { List<String> roots ->
    def request = new CollectRequest()
    roots.each { request.addDependency(new Dependency(new DefaultArtifact(it), 'compile')) }
    request.repositories = repos
    def root
    try {
        root = system.collectDependencies(rs, request).root
    } catch (DependencyCollectionException e) {
        root = e.result.root
    }
    def versions = [:]
    def visit
    visit = { node ->
        def a = node.artifact
        if (a != null && !(node.dependency?.scope in ['test', 'provided', 'system']) && !node.dependency?.optional) {
            def ga = "$a.groupId:$a.artifactId"
            if (!versions[ga] || cmp(a.baseVersion, versions[ga]) > 0) versions[ga] = a.baseVersion
        }
        node.children.each { visit(it) }
    }
    visit(root)
    versions.keySet().removeAll { it.startsWith('org.jetbrains.kotlin:') || it == 'junit:junit' }
    versions
}

def resolve = { String ga, String version ->
    def (g, a) = ga.split(':')
    for (ext in ['aar', 'jar']) {
        try {
            return system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, ext, version), repos, null)).artifact.file
        } catch (Exception ignored) {
        }
    }
    null
}

// Highest version per AndroidX group, tried first for each module of that group.
def pick = { Map versions ->
    def groupMax = [:]
    versions.each { ga, v ->
        def g = ga.split(':')[0]
        if (g.startsWith('androidx.') && (!groupMax[g] || cmp(v, groupMax[g]) > 0)) groupMax[g] = v
    }
    versions.collectEntries { ga, v ->
        def g = ga.split(':')[0]
        def tries = ([forced[ga] ?: groupMax[g], v] - null).unique()
        def file = tries.findResult { resolve(ga, it) }
        if (file == null) throw new IllegalStateException("cannot resolve $ga:$v")
        [ga, file]
    }
}

def unpackJar = { ZipFile zip, entry, File into ->
    def f = new File(into, entry.name)
    f.parentFile.mkdirs()
    f.bytes = zip.getInputStream(entry).bytes
}
def skip = { String name ->
    name.endsWith('/') || name.endsWith('module-info.class') || name.startsWith('META-INF/versions/') ||
            name.startsWith('commonMain/') || name ==~ /META-INF\/[^\/]*\.(SF|RSA|DSA|MF)/
}
def unpackClasses = { File jar, File into ->
    new ZipFile(jar).withCloseable { zip ->
        zip.entries().findAll { !skip(it.name) }.each { unpackJar(zip, it, into) }
    }
}
// Debian's framework resources are API 29's: resources for later versions can't link against them.
def newerThanFramework = { String name ->
    def v = name =~ /^res\/[^\/]*-v(\d+)\//
    v && (v[0][1] as int) > 29
}
// An AAR gives its classes.jar and libs/*.jar, its res/ (for aapt) and its package if R.txt has ids.
def libraries = []
def unpackAar = { String ga, File aar, File into ->
    def tmp = File.createTempFile('aar', '.jar')
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().each { e ->
            if (e.name == 'classes.jar' || (e.name.startsWith('libs/') && e.name.endsWith('.jar'))) {
                tmp.bytes = zip.getInputStream(e).bytes
                unpackClasses(tmp, into)
            } else if (e.name.startsWith('res/') && !e.name.endsWith('/') && !newerThanFramework(e.name)) {
                def f = new File(resDir, "$ga/$e.name".replace(':', '_'))
                f.parentFile.mkdirs()
                def bytes = zip.getInputStream(e).bytes
                if (e.name.startsWith('res/values') && e.name.endsWith('.xml')) {
                    def text = new String(bytes, 'UTF-8')
                            .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
                    bytes = text.getBytes('UTF-8')
                } else if (e.name.endsWith('.xml')) {
                    // Debian's framework resources (API 29) lack android:lStar (API 31).
                    bytes = new String(bytes, 'UTF-8').replaceAll(/\s*android:lStar="[^"]*"/, '').getBytes('UTF-8')
                }
                f.bytes = bytes
            }
        }
        def rtxt = zip.getEntry('R.txt')
        def manifest = zip.getEntry('AndroidManifest.xml')
        def res = new File(resDir, "$ga/res".replace(':', '_'))
        if (rtxt != null && zip.getInputStream(rtxt).text.trim() && manifest != null) {
            def pkg = (zip.getInputStream(manifest).text =~ /package="([^"]+)"/)[0][1]
            libraries << [pkg: pkg, res: res]
        } else if (res.exists()) {
            libraries << [pkg: null, res: res]
        }
    }
    tmp.delete()
}

if (!stamp.exists()) {
    def mainRoots = coords(project.properties['aar.main'])
    def mainVersions = collect(mainRoots)
    def testVersions = collect(mainRoots + coords(project.properties['aar.test']))
    def mainFiles = pick(mainVersions)
    def testFiles = pick(testVersions.findAll { ga, v -> !mainVersions.containsKey(ga) })
    resDir.deleteDir()
    [[mainFiles, classesDir], [testFiles, testClassesDir]].each { files, into ->
        into.mkdirs()
        files.each { ga, file ->
            if (file.name.endsWith('.aar')) unpackAar(ga, file, into) else unpackClasses(file, into)
        }
    }
    new File(target, 'libraries.txt').text = libraries.collect { "${it.pkg ?: '-'}\t${it.res}" }.join('\n')
    stamp.text = new Date().toString()
}

// Resources: the app's res first, then the libraries'.
def libs = new File(target, 'libraries.txt').readLines().findAll { it }.collect {
    def (pkg, res) = it.split('\t')
    [pkg: pkg == '-' ? null : pkg, res: new File(res)]
}
rDir.deleteDir()
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', "$base/src/main/AndroidManifest.xml",
           '-I', project.properties['aapt.framework'],
           '-S', "$base/src/main/res"]
libs.findAll { it.res.exists() }.each { cmd += ['-S', it.res.path] }
cmd += ['-A', "$base/src/main/assets", '-F', "$target/resources.apk", '-J', rDir.path,
        '--extra-packages', libs.findResults { it.pkg }.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")

// The checked-in R.java is compiled; aapt's copy for the app package only checks the ids.
def appR = new File(rDir, 'su/dortanex/wordle/R.java')
def ids = { File f ->
    def map = [:]
    def type = null
    f.eachLine { line ->
        def t = line =~ /class (\w+) \{/
        if (t) type = t[0][1]
        def m = line =~ /int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);/
        if (m && type) map["$type.${m[0][1]}"] = Long.decode(m[0][2])
    }
    map
}
def given = ids(new File(base, 'src/main/java/su/dortanex/wordle/R.java'))
def linked = ids(appR)
def wrong = given.findAll { k, v -> linked.containsKey(k) && linked[k] != v }
if (wrong) throw new IllegalStateException("resource ids differ from R.java: " + wrong.collect { k, v -> "$k ${linked[k]} != $v" })
appR.delete()
project.addCompileSourceRoot(rDir.path)

// Robolectric finds the manifest, the resources and the package here.
def config = new File(testClassesDir, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=su.dortanex.wordle
"""
