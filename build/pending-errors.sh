#!/bin/bash
# Lists every compile error of src/main/java + stubs together with pending files (all of
# src/pending/java, or the paths given), kotlinc's first, then javac's; writes nothing to the build.
# Run `mvn -q -DskipTests compile` once first (it makes R, unpacks the libraries, writes the class path).
cd "$(dirname "$0")/.."
T=target; O=$T/pending-classes
[ -f $T/classpath.txt ] || { echo "run: mvn -q -DskipTests compile" >&2; exit 2; }
if [ ! -s $T/kc/cp.txt ]; then
  mkdir -p $T/kc
  kv=$(sed -n 's#.*<kotlin.version>\(.*\)</kotlin.version>.*#\1#p' pom.xml)
  cat > $T/kc/pom.xml <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>$kv</version></dependency></dependencies></project>
POM
  mvn -q -f $T/kc/pom.xml dependency:build-classpath -Dmdep.outputFile=cp.txt >&2
fi
[ $# -eq 0 ] && set -- src/pending/java
ROOTS=(src/main/java stubs/java stubs/server $T/generated-sources/r "$@")
EX=(); for r in "${ROOTS[@]}"; do [ -e "$r" ] && EX+=("$r"); done
rm -rf $O && mkdir -p $O
CP="$T/classes:$(cat $T/classpath.txt)"
if find "$@" -name '*.kt' 2>/dev/null | grep -q .; then
  echo "== kotlinc"
  kv=$(sed -n 's#.*<kotlin.version>\(.*\)</kotlin.version>.*#\1#p' pom.xml)
  PZ=$HOME/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/$kv/kotlin-parcelize-compiler-$kv.jar
  java -Xmx4g -cp "$(cat $T/kc/cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xallow-kotlin-package -nowarn -jvm-target 17 -Xplugin=$PZ -Xnullability-annotations=@android.annotation:warn \
    -no-stdlib -no-reflect -cp "$CP" -d $O "${EX[@]}" 2>&1 | grep -E '^(error|e:)|: error:' | tee $T/kotlinc-errors.txt || true
  # kotlinc writes nothing while any file fails: compile again without the failing .kt files, so that
  # javac below sees the Kotlin classes that do compile (their errors are listed above once).
  for round in 1 2 3; do
    grep -oE '^src/pending/[^:]+\.kt' $T/kotlinc-errors.txt | sort -u > $T/kotlinc-bad.txt
    [ -s $T/kotlinc-bad.txt ] || break
    find "${EX[@]}" -name '*.kt' -o -name '*.java' | grep -vxFf $T/kotlinc-bad.txt > $T/kotlinc-ok.txt
    rm -rf $O && mkdir -p $O
    java -Xmx4g -cp "$(cat $T/kc/cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xallow-kotlin-package -nowarn -jvm-target 17 -Xplugin=$PZ -Xnullability-annotations=@android.annotation:warn \
      -no-stdlib -no-reflect -cp "$CP" -d $O @$T/kotlinc-ok.txt 2>&1 | grep -E '^(error|e:)|: error:' > $T/kotlinc-errors.txt || true
  done
fi
echo "== javac"
find "${EX[@]}" -name '*.java' > $T/pending-files.txt
javac -J-Xmx4g -nowarn -proc:none --release 17 -Xmaxerrs 100000 -encoding UTF-8 -cp "$O:$CP" -d $O @$T/pending-files.txt 2>&1 \
  | grep -E '^[^ ].*\.java:[0-9]+: error:' || true
