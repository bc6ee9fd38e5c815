test:
	javac -d target -cp /usr/share/java/junit4.jar $$(find src -name '*.java')
	awk '/class/{t=$$5}/ int /{n=$$4;if(t=="style")gsub("_",".",n);printf "com.jallenia.mart:%s/%s = 0x%x\n",t,n,$$6}' src/main/java/com/jallenia/mart/R.java >target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
	aapt2 dump badging target/app.ap_ >target/dump.txt
	aapt2 dump resources target/app.ap_ >>target/dump.txt
	java -cp target:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.jallenia.mart.RTest
