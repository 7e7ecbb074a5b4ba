package com.lanrania.moduledev;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int junk_aaxzymj246 = 2131165676;


        public static int junk_acjyrri225 = 2131165677;
        public static int junk_acznhm12 = 2131165678;
        public static int junk_advmfcf132 = 2131165679;


        public static int junk_ahvcfte123 = 2131165680;
        public static int junk_aiaigh7 = 2131165681;
        public static int junk_alyrgug176 = 2131165682;
        public static int junk_asiuupe119 = 2131165683;


        public static int junk_axkwvog170 = 2131165684;
        public static int junk_aykepj9 = 2131165685;
        public static int junk_aymott19 = 2131165686;
        public static int junk_azzcjeg160 = 2131165687;
        public static int junk_bbkfgcd80 = 2131165688;


        public static int junk_becoltf149 = 2131165689;
        public static int junk_bevtrob40 = 2131165690;

        public static int junk_bhmqhue124 = 2131165691;
        public static int junk_bkmlhv21 = 2131165692;
        public static int junk_bkoczlb37 = 2131165693;



        public static int junk_bnbiuil294 = 2131165694;
        public static int junk_bnigqzj259 = 2131165695;
        public static int junk_bpnedqj250 = 2131165696;



        public static int junk_brnbuac52 = 2131165697;
        public static int junk_bwqvqdh185 = 2131165698;
        public static int junk_bxyicch184 = 2131165699;
        public static int junk_bzckieb30 = 2131165700;


        public static int junk_cekjpaj234 = 2131165701;
        public static int junk_cimomzd103 = 2131165702;
        public static int junk_cjjrrzh207 = 2131165703;

        public static int junk_cvkyqcg158 = 2131165704;

        public static int junk_cxuhpkk270 = 2131165705;


        public static int junk_daenwhi215 = 2131165706;
        public static int junk_dcagdnh195 = 2131165707;
        public static int junk_dgeweci210 = 2131165708;
        public static int junk_dlcfda0 = 2131165709;
        public static int junk_dmtexdc55 = 2131165710;
        public static int junk_dnlvfw22 = 2131165711;

        public static int junk_dqohnal286 = 2131165712;
        public static int junk_duhwqnj247 = 2131165713;


        public static int junk_dykqavh203 = 2131165714;
        public static int junk_eannddi211 = 2131165715;

        public static int junk_eboazjd87 = 2131165716;

        public static int junk_ehgczif138 = 2131165717;
        public static int junk_ektjiti227 = 2131165718;
        public static int junk_eltfep15 = 2131165719;
        public static int junk_emxmipk275 = 2131165720;
        public static int junk_epawxyb50 = 2131165721;
        public static int junk_epbckwk282 = 2131165722;


        public static int junk_eqvmvef134 = 2131165723;

        public static int junk_etmaqrg173 = 2131165724;
        public static int junk_ewedbvj255 = 2131165725;
        public static int junk_ewykztd97 = 2131165726;
        public static int junk_exwuhdf133 = 2131165727;



        public static int junk_ezowbdg159 = 2131165728;
        public static int junk_ezwtdrb43 = 2131165729;
        public static int junk_fdjtssb44 = 2131165730;
        public static int junk_fdrwdwc74 = 2131165731;
        public static int junk_fgcnogb32 = 2131165732;

        public static int junk_fgnjsll297 = 2131165733;
        public static int junk_fhayeuj254 = 2131165734;
        public static int junk_fseapsi226 = 2131165735;
        public static int junk_fwfzqdd81 = 2131165736;
        public static int junk_fwpzfzi233 = 2131165737;

        public static int junk_fwvvsdj237 = 2131165738;
        public static int junk_fxmyjqb42 = 2131165739;
        public static int junk_gcofkbf131 = 2131165740;

        public static int junk_gddujjk269 = 2131165741;
        public static int junk_gktxeyh206 = 2131165742;
        public static int junk_glukyai208 = 2131165743;
        public static int junk_gokzmxb49 = 2131165744;
        public static int junk_gsjrkeh186 = 2131165745;
        public static int junk_gweyepj249 = 2131165746;
        public static int junk_hankbnl299 = 2131165747;
        public static int junk_hasfcgg162 = 2131165748;

        public static int junk_hcngsfj239 = 2131165749;
        public static int junk_hcrlvee108 = 2131165750;
        public static int junk_hhcmsne117 = 2131165751;
        public static int junk_hibobxh205 = 2131165752;
        public static int junk_hlojuib34 = 2131165753;
        public static int junk_hmpjiad78 = 2131165754;

        public static int junk_hoahryk284 = 2131165755;
        public static int junk_huzbpuh202 = 2131165756;
        public static int junk_huzdmed82 = 2131165757;
        public static int junk_hvzmjok274 = 2131165758;
        public static int junk_ibnysbi209 = 2131165759;
        public static int junk_ibslpkc62 = 2131165760;

        public static int junk_icwnvph197 = 2131165761;
        public static int junk_inamoab26 = 2131165762;

        public static int junk_iodtdxk283 = 2131165763;
        public static int junk_ipcyrkl296 = 2131165764;
        public static int junk_iqpvpbb27 = 2131165765;
        public static int junk_itexfbj235 = 2131165766;
        public static int junk_iylkkli219 = 2131165767;
        public static int junk_izmxrve125 = 2131165768;

        public static int junk_jaifsge110 = 2131165769;
        public static int junk_jbnutih190 = 2131165770;
        public static int junk_jdionze129 = 2131165771;
        public static int junk_jdszxse122 = 2131165772;
        public static int junk_jfawtfe109 = 2131165773;
        public static int junk_jfjxegf136 = 2131165774;

        public static int junk_jhcwstk279 = 2131165775;
        public static int junk_jhmpnlg167 = 2131165776;
        public static int junk_jlzrsdk263 = 2131165777;

        public static int junk_juyfnu20 = 2131165778;

        public static int junk_jzohbk10 = 2131165779;
        public static int junk_kbgxkuk280 = 2131165780;
        public static int junk_kblnfud98 = 2131165781;
        public static int junk_kdugayf154 = 2131165782;
        public static int junk_kitkwsj252 = 2131165783;

        public static int junk_kkfodx23 = 2131165784;
        public static int junk_kkwssqh198 = 2131165785;

        public static int junk_knrwcag156 = 2131165786;
        public static int junk_kobcyxg179 = 2131165787;
        public static int junk_kvpjold89 = 2131165788;
        public static int junk_kxvtll11 = 2131165789;
        public static int junk_lfemmhc59 = 2131165790;

        public static int junk_lfzacrf147 = 2131165791;
        public static int junk_ljujhcl288 = 2131165792;
        public static int junk_lphybnc65 = 2131165793;
        public static int junk_lufngsd96 = 2131165794;
        public static int junk_lybgcnf143 = 2131165795;
        public static int junk_lynuxi8 = 2131165796;

        public static int junk_mjhdxlf141 = 2131165797;
        public static int junk_mkhiltg175 = 2131165798;
        public static int junk_mktxroe118 = 2131165799;
        public static int junk_mnsflwh204 = 2131165800;

        public static int junk_mrxilzf155 = 2131165801;
        public static int junk_msbtgxd101 = 2131165802;
        public static int junk_mvxnwyc76 = 2131165803;
        public static int junk_mxttozb51 = 2131165804;
        public static int junk_mzobnhb33 = 2131165805;
        public static int junk_mzrepxf153 = 2131165806;
        public static int junk_nahymq16 = 2131165807;
        public static int junk_nbjguel290 = 2131165808;

        public static int junk_nbspxgi214 = 2131165809;
        public static int junk_nbvmdjj243 = 2131165810;
        public static int junk_ngzrahk267 = 2131165811;
        public static int junk_nhplwsf148 = 2131165812;
        public static int junk_nkanjqc68 = 2131165813;
        public static int junk_nlwwgie112 = 2131165814;

        public static int junk_nmrltyd102 = 2131165815;
        public static int junk_nogzhc2 = 2131165816;

        public static int junk_nolubde107 = 2131165817;
        public static int junk_nsjcxfh187 = 2131165818;
        public static int junk_ntugrqg172 = 2131165819;
        public static int junk_nxdxvfb31 = 2131165820;

        public static int junk_nzdheik268 = 2131165821;
        public static int junk_obwtmuc72 = 2131165822;
        public static int junk_oegytkj244 = 2131165823;
        public static int junk_oiouulh193 = 2131165824;
        public static int junk_okcusqk276 = 2131165825;

        public static int junk_omvwzki218 = 2131165826;
        public static int junk_onmvqid86 = 2131165827;
        public static int junk_ooehtvg177 = 2131165828;

        public static int junk_osesrtb45 = 2131165829;
        public static int junk_osmkxxe127 = 2131165830;


        public static int junk_oxgbuzg181 = 2131165831;

        public static int junk_pcijafg161 = 2131165832;
        public static int junk_pddqwlj245 = 2131165833;
        public static int junk_peynxhd85 = 2131165834;
        public static int junk_phutvrk277 = 2131165835;


        public static int junk_pjcrbig164 = 2131165836;
        public static int junk_pkdzlzc77 = 2131165837;

        public static int junk_ppzbroc66 = 2131165838;
        public static int junk_ptcempc67 = 2131165839;


        public static int junk_ptnofrh199 = 2131165840;
        public static int junk_pudqzwi230 = 2131165841;
        public static int junk_pwnvfle115 = 2131165842;

        public static int junk_pwutgvd99 = 2131165843;

        public static int junk_pxcoxmf142 = 2131165844;

        public static int junk_pydcbjl295 = 2131165845;

        public static int junk_qcadejc61 = 2131165846;

        public static int junk_qgnvuo14 = 2131165847;
        public static int junk_qifmwbg157 = 2131165848;
        public static int junk_qlhqmrd95 = 2131165849;

        public static int junk_qmcbmtj253 = 2131165850;

        public static int junk_qntmwwf152 = 2131165851;
        public static int junk_qxibfmh194 = 2131165852;

        public static int junk_qywfhui228 = 2131165853;
        public static int junk_rbsfdn13 = 2131165854;
        public static int junk_rbzpffc57 = 2131165855;



        public static int junk_rckoks18 = 2131165856;
        public static int junk_rclbpkg166 = 2131165857;
        public static int junk_rcvijqf146 = 2131165858;
        public static int junk_rcvztme116 = 2131165859;

        public static int junk_rddxtek264 = 2131165860;
        public static int junk_riomfe4 = 2131165861;
        public static int junk_rkvyigh188 = 2131165862;


        public static int junk_rnektod92 = 2131165863;

        public static int junk_rnvyug6 = 2131165864;
        public static int junk_rougbsh200 = 2131165865;
        public static int junk_rphevcc54 = 2131165866;


        public static int junk_rwjvlgl292 = 2131165867;
        public static int junk_rywdhxc75 = 2131165868;
        public static int junk_rzldawj256 = 2131165869;
        public static int junk_rzmdypb41 = 2131165870;
        public static int junk_saemllc63 = 2131165871;

        public static int junk_sdnyttc71 = 2131165872;

        public static int junk_sdrgppg171 = 2131165873;
        public static int junk_secacje113 = 2131165874;
        public static int junk_seercyj258 = 2131165875;

        public static int junk_sglishl293 = 2131165876;
        public static int junk_shgrkgc58 = 2131165877;
        public static int junk_silhafi213 = 2131165878;
        public static int junk_sjfmtb1 = 2131165879;
        public static int junk_skgmpkd88 = 2131165880;

        public static int junk_skvbzmb38 = 2131165881;

        public static int junk_slqarrj251 = 2131165882;
        public static int junk_smqsing169 = 2131165883;

        public static int junk_sondroi222 = 2131165884;

        public static int junk_sqlpkr17 = 2131165885;
        public static int junk_staptmd90 = 2131165886;
        public static int junk_stbvyqe120 = 2131165887;

        public static int junk_suwquuf150 = 2131165888;

        public static int junk_swmwkcj236 = 2131165889;

        public static int junk_sxsoyec56 = 2131165890;

        public static int junk_syvunji217 = 2131165891;
        public static int junk_szdaxfl291 = 2131165892;
        public static int junk_tgrutcb28 = 2131165893;
        public static int junk_tibfsgd84 = 2131165894;
        public static int junk_tjymhgk266 = 2131165895;
        public static int junk_tlqmjej238 = 2131165896;
        public static int junk_tltsojh191 = 2131165897;



        public static int junk_tsxluzk285 = 2131165898;
        public static int junk_tuzxfoh196 = 2131165899;
        public static int junk_uadqjmg168 = 2131165900;
        public static int junk_ufikdwd100 = 2131165901;
        public static int junk_ugkmyhe111 = 2131165902;
        public static int junk_undhfrc69 = 2131165903;
        public static int junk_unxmzy24 = 2131165904;
        public static int junk_uouogqi224 = 2131165905;
        public static int junk_uowqijg165 = 2131165906;
        public static int junk_upolqvi229 = 2131165907;
        public static int junk_uqgrlz25 = 2131165908;
        public static int junk_uselayg180 = 2131165909;
        public static int junk_uunixfk265 = 2131165910;
        public static int junk_uuscpkf140 = 2131165911;
        public static int junk_uuvmpmk272 = 2131165912;
        public static int junk_uzpwkvb47 = 2131165913;
        public static int junk_vblowf5 = 2131165914;
        public static int junk_vboarmi220 = 2131165915;
        public static int junk_vfinnkb36 = 2131165916;
        public static int junk_vgviwqd94 = 2131165917;
        public static int junk_vimkmei212 = 2131165918;

        public static int junk_visojbc53 = 2131165919;
        public static int junk_vmgwfxj257 = 2131165920;
        public static int junk_vpcjkwg178 = 2131165921;
        public static int junk_vpcpbsg174 = 2131165922;
        public static int junk_vuwvvkh192 = 2131165923;
        public static int junk_vwntxni221 = 2131165924;
        public static int junk_vyqvshj241 = 2131165925;
        public static int junk_vyyqzvk281 = 2131165926;
        public static int junk_waqoosk278 = 2131165927;
        public static int junk_wiovdnk273 = 2131165928;
        public static int junk_wjsydic60 = 2131165929;
        public static int junk_wlybdpi223 = 2131165930;
        public static int junk_wncbbbd79 = 2131165931;
        public static int junk_wpkjsvf151 = 2131165932;
        public static int junk_wqzhdij242 = 2131165933;
        public static int junk_wsdzzhf137 = 2131165934;
        public static int junk_wtaivck262 = 2131165935;

        public static int junk_wtosyii216 = 2131165936;
        public static int junk_wxuimbk261 = 2131165937;


        public static int junk_wydqigj240 = 2131165938;
        public static int junk_wydtdfd83 = 2131165939;
        public static int junk_wyqsowe126 = 2131165940;
        public static int junk_xeklybe105 = 2131165941;
        public static int junk_xnqexce106 = 2131165942;
        public static int junk_xqoscwb48 = 2131165943;
        public static int junk_xrdflnb39 = 2131165944;
        public static int junk_xscfvdl289 = 2131165945;
        public static int junk_xttcjpf145 = 2131165946;
        public static int junk_xubaklk271 = 2131165947;
        public static int junk_xulzhmc64 = 2131165948;
        public static int junk_xuxhsth201 = 2131165949;
        public static int junk_xvbdsff135 = 2131165950;
        public static int junk_xvqmhhh189 = 2131165951;
        public static int junk_xvtxad3 = 2131165952;
        public static int junk_ycyjhae104 = 2131165953;
        public static int junk_ygacnhg163 = 2131165954;
        public static int junk_ynozxke114 = 2131165955;
        public static int junk_yrsggof144 = 2131165956;
        public static int junk_ysacibh183 = 2131165957;
        public static int junk_ysgnrak260 = 2131165958;
        public static int junk_yydysub46 = 2131165959;
        public static int junk_yyedpvc73 = 2131165960;
        public static int junk_zaipepd93 = 2131165961;
        public static int junk_zbhtkjf139 = 2131165962;
        public static int junk_zbjcjoj248 = 2131165963;
        public static int junk_zbyvssc70 = 2131165964;
        public static int junk_zfsanml298 = 2131165965;
        public static int junk_zgjssah182 = 2131165966;
        public static int junk_zhumbdb29 = 2131165967;

        public static int junk_zhyjlyi232 = 2131165968;
        public static int junk_ziotmnd91 = 2131165969;
        public static int junk_zqohyaf130 = 2131165970;
        public static int junk_zrythxi231 = 2131165971;
        public static int junk_zungcre121 = 2131165972;
        public static int junk_zuougbl287 = 2131165973;
        public static int junk_zyofnye128 = 2131165974;
        public static int junk_zzehijb35 = 2131165975;
    }

    public static final class id {
        private id() {}

        public static int tv_text_aizpma = 2131231667;
        public static int tv_text_ajsaen = 2131231668;
        public static int tv_text_awkulb = 2131231669;
        public static int tv_text_azkqfu = 2131231670;
        public static int tv_text_bgtzwy = 2131231671;
        public static int tv_text_bnqswd = 2131231672;
        public static int tv_text_bnyqdc = 2131231673;
        public static int tv_text_byafwj = 2131231674;
        public static int tv_text_cwcboi = 2131231675;
        public static int tv_text_dhowhe = 2131231676;
        public static int tv_text_djzfcc = 2131231677;
        public static int tv_text_dksbiq = 2131231678;
        public static int tv_text_dqovbe = 2131231679;
        public static int tv_text_ehcfgs = 2131231680;
        public static int tv_text_ehjldx = 2131231681;
        public static int tv_text_eudzfl = 2131231682;
        public static int tv_text_eyqruw = 2131231683;
        public static int tv_text_eyrcmr = 2131231684;
        public static int tv_text_fcgfzg = 2131231685;
        public static int tv_text_ffmwre = 2131231686;
        public static int tv_text_fiauoj = 2131231687;
        public static int tv_text_fitjuy = 2131231688;
        public static int tv_text_foukak = 2131231689;
        public static int tv_text_fuyidh = 2131231690;
        public static int tv_text_giqtui = 2131231691;
        public static int tv_text_gjiery = 2131231692;
        public static int tv_text_glbchv = 2131231693;
        public static int tv_text_gllnov = 2131231694;
        public static int tv_text_goncra = 2131231695;
        public static int tv_text_gqiqmz = 2131231696;
        public static int tv_text_hdyoju = 2131231697;
        public static int tv_text_ifpkdq = 2131231698;
        public static int tv_text_iglfef = 2131231699;
        public static int tv_text_iolgev = 2131231700;
        public static int tv_text_irtogh = 2131231701;
        public static int tv_text_iwicch = 2131231702;
        public static int tv_text_ixzkbs = 2131231703;
        public static int tv_text_jdwdsn = 2131231704;
        public static int tv_text_jnsdyv = 2131231705;
        public static int tv_text_jqiogw = 2131231706;
        public static int tv_text_keukgx = 2131231707;
        public static int tv_text_kgderf = 2131231708;
        public static int tv_text_kkdgev = 2131231709;
        public static int tv_text_kvtoss = 2131231710;
        public static int tv_text_lbswun = 2131231711;
        public static int tv_text_legsrt = 2131231712;
        public static int tv_text_lkvlkl = 2131231713;
        public static int tv_text_ltqhyq = 2131231714;
        public static int tv_text_lvksav = 2131231715;
        public static int tv_text_lxntcc = 2131231716;
        public static int tv_text_lyudqb = 2131231717;
        public static int tv_text_mhmgez = 2131231718;
        public static int tv_text_mkjigf = 2131231719;
        public static int tv_text_msotpw = 2131231720;
        public static int tv_text_myvxzg = 2131231721;
        public static int tv_text_nahuub = 2131231722;
        public static int tv_text_nbdfhr = 2131231723;
        public static int tv_text_obyksl = 2131231724;
        public static int tv_text_onbcon = 2131231725;
        public static int tv_text_ooaunl = 2131231726;
        public static int tv_text_piuqse = 2131231727;
        public static int tv_text_pybwbv = 2131231728;
        public static int tv_text_pyskhg = 2131231729;
        public static int tv_text_qllxly = 2131231730;
        public static int tv_text_qnxybn = 2131231731;
        public static int tv_text_rrjnja = 2131231732;
        public static int tv_text_rvkley = 2131231733;
        public static int tv_text_rzkoeg = 2131231734;
        public static int tv_text_smnsij = 2131231735;
        public static int tv_text_sncebs = 2131231736;
        public static int tv_text_sppouw = 2131231737;
        public static int tv_text_ssxpdc = 2131231738;
        public static int tv_text_sufenm = 2131231739;
        public static int tv_text_tniihp = 2131231740;
        public static int tv_text_tocarr = 2131231741;
        public static int tv_text_tupzjv = 2131231742;
        public static int tv_text_ulrqmz = 2131231743;
        public static int tv_text_utgkkc = 2131231744;
        public static int tv_text_uysdnp = 2131231745;
        public static int tv_text_vapkla = 2131231746;
        public static int tv_text_vcyhhz = 2131231747;
        public static int tv_text_vxhtjl = 2131231748;
        public static int tv_text_wieafb = 2131231749;
        public static int tv_text_wijrqn = 2131231750;
        public static int tv_text_yarila = 2131231751;
        public static int tv_text_ydbxkc = 2131231752;
        public static int tv_text_yzfuzy = 2131231753;
        public static int tv_text_zgtoqn = 2131231754;
        public static int tv_text_zntbqu = 2131231755;
        public static int tv_text_zohgeq = 2131231756;
    }

    public static final class layout {
        private layout() {}

        public static int junk_com_shba_jpmn_ui_aqxcqab26_activity_hshzjb1 = 2131427434;
        public static int junk_com_shba_jpmn_ui_aqxcqab26_activity_szbjmc2 = 2131427435;
        public static int junk_com_shba_jpmn_ui_aqxcqab26_activity_xhzdya0 = 2131427436;
        public static int junk_com_shba_jpmn_ui_caxxpm12_activity_lueetc2 = 2131427437;
        public static int junk_com_shba_jpmn_ui_caxxpm12_activity_mrbvhb1 = 2131427438;
        public static int junk_com_shba_jpmn_ui_caxxpm12_activity_ncnhua0 = 2131427439;
        public static int junk_com_shba_jpmn_ui_cicupw22_activity_udujqa0 = 2131427440;
        public static int junk_com_shba_jpmn_ui_cicupw22_activity_wjxieb1 = 2131427441;
        public static int junk_com_shba_jpmn_ui_cicupw22_activity_xxxsgc2 = 2131427442;
        public static int junk_com_shba_jpmn_ui_cshcdf5_activity_kkzclb1 = 2131427443;
        public static int junk_com_shba_jpmn_ui_cshcdf5_activity_sejhga0 = 2131427444;
        public static int junk_com_shba_jpmn_ui_cshcdf5_activity_tederc2 = 2131427445;
        public static int junk_com_shba_jpmn_ui_fqwajx23_activity_igljyb1 = 2131427446;
        public static int junk_com_shba_jpmn_ui_fqwajx23_activity_osgeaa0 = 2131427447;
        public static int junk_com_shba_jpmn_ui_fqwajx23_activity_udenac2 = 2131427448;
        public static int junk_com_shba_jpmn_ui_ihpovo14_activity_czgbmb1 = 2131427449;
        public static int junk_com_shba_jpmn_ui_ihpovo14_activity_glmwzc2 = 2131427450;
        public static int junk_com_shba_jpmn_ui_ihpovo14_activity_ntoqca0 = 2131427451;
        public static int junk_com_shba_jpmn_ui_jbjnhk10_activity_gcaovb1 = 2131427452;
        public static int junk_com_shba_jpmn_ui_jbjnhk10_activity_gnemec2 = 2131427453;
        public static int junk_com_shba_jpmn_ui_jbjnhk10_activity_xbazka0 = 2131427454;
        public static int junk_com_shba_jpmn_ui_kcjcvu20_activity_fjkzgc2 = 2131427455;
        public static int junk_com_shba_jpmn_ui_kcjcvu20_activity_hyrdta0 = 2131427456;
        public static int junk_com_shba_jpmn_ui_kcjcvu20_activity_qforkb1 = 2131427457;
        public static int junk_com_shba_jpmn_ui_lollsl11_activity_metklb1 = 2131427458;
        public static int junk_com_shba_jpmn_ui_lollsl11_activity_rrtxrc2 = 2131427459;
        public static int junk_com_shba_jpmn_ui_lollsl11_activity_yfnffa0 = 2131427460;
        public static int junk_com_shba_jpmn_ui_lscksz25_activity_cnrduc2 = 2131427461;
        public static int junk_com_shba_jpmn_ui_lscksz25_activity_oqgzrb1 = 2131427462;
        public static int junk_com_shba_jpmn_ui_lscksz25_activity_qwptsa0 = 2131427463;
        public static int junk_com_shba_jpmn_ui_mcgsnb1_activity_ebcmaa0 = 2131427464;
        public static int junk_com_shba_jpmn_ui_mcgsnb1_activity_mzafbb1 = 2131427465;
        public static int junk_com_shba_jpmn_ui_mcgsnb1_activity_totjlc2 = 2131427466;
        public static int junk_com_shba_jpmn_ui_mjqbcn13_activity_kqmgbc2 = 2131427467;
        public static int junk_com_shba_jpmn_ui_mjqbcn13_activity_msakhb1 = 2131427468;
        public static int junk_com_shba_jpmn_ui_mjqbcn13_activity_nvhkna0 = 2131427469;
        public static int junk_com_shba_jpmn_ui_ojvlrbb27_activity_alxlpc2 = 2131427470;
        public static int junk_com_shba_jpmn_ui_ojvlrbb27_activity_dfycdb1 = 2131427471;
        public static int junk_com_shba_jpmn_ui_ojvlrbb27_activity_qityea0 = 2131427472;
        public static int junk_com_shba_jpmn_ui_okpulj9_activity_avpqeb1 = 2131427473;
        public static int junk_com_shba_jpmn_ui_okpulj9_activity_ndyega0 = 2131427474;
        public static int junk_com_shba_jpmn_ui_okpulj9_activity_spjbbc2 = 2131427475;
        public static int junk_com_shba_jpmn_ui_pawvvdb29_activity_ybuxob1 = 2131427476;
        public static int junk_com_shba_jpmn_ui_pawvvdb29_activity_yqilla0 = 2131427477;
        public static int junk_com_shba_jpmn_ui_pawvvdb29_activity_zcycsc2 = 2131427478;
        public static int junk_com_shba_jpmn_ui_pthbda0_activity_cagadb1 = 2131427479;
        public static int junk_com_shba_jpmn_ui_pthbda0_activity_fqzdrc2 = 2131427480;
        public static int junk_com_shba_jpmn_ui_pthbda0_activity_slyyra0 = 2131427481;
        public static int junk_com_shba_jpmn_ui_qflult19_activity_kjegac2 = 2131427482;
        public static int junk_com_shba_jpmn_ui_qflult19_activity_mtsmzb1 = 2131427483;
        public static int junk_com_shba_jpmn_ui_qflult19_activity_tzxcua0 = 2131427484;
        public static int junk_com_shba_jpmn_ui_roglpcb28_activity_cmecpa0 = 2131427485;
        public static int junk_com_shba_jpmn_ui_roglpcb28_activity_hkwnib1 = 2131427486;
        public static int junk_com_shba_jpmn_ui_roglpcb28_activity_phbgjc2 = 2131427487;
        public static int junk_com_shba_jpmn_ui_rxvofg6_activity_qzsgva0 = 2131427488;
        public static int junk_com_shba_jpmn_ui_rxvofg6_activity_tlaayb1 = 2131427489;
        public static int junk_com_shba_jpmn_ui_rxvofg6_activity_tmyqtc2 = 2131427490;
        public static int junk_com_shba_jpmn_ui_uemysd3_activity_aqxexc2 = 2131427491;
        public static int junk_com_shba_jpmn_ui_uemysd3_activity_bitlxa0 = 2131427492;
        public static int junk_com_shba_jpmn_ui_uemysd3_activity_ljdvob1 = 2131427493;
        public static int junk_com_shba_jpmn_ui_utunty24_activity_hfqhfa0 = 2131427494;
        public static int junk_com_shba_jpmn_ui_utunty24_activity_xrqquc2 = 2131427495;
        public static int junk_com_shba_jpmn_ui_utunty24_activity_ygrkxb1 = 2131427496;
        public static int junk_com_shba_jpmn_ui_uzxnir17_activity_buszpa0 = 2131427497;
        public static int junk_com_shba_jpmn_ui_uzxnir17_activity_twnlab1 = 2131427498;
        public static int junk_com_shba_jpmn_ui_uzxnir17_activity_wqidnc2 = 2131427499;
        public static int junk_com_shba_jpmn_ui_vqkpiq16_activity_bzsevb1 = 2131427500;
        public static int junk_com_shba_jpmn_ui_vqkpiq16_activity_scjwvc2 = 2131427501;
        public static int junk_com_shba_jpmn_ui_vqkpiq16_activity_xybixa0 = 2131427502;
        public static int junk_com_shba_jpmn_ui_vqndve4_activity_jypenb1 = 2131427503;
        public static int junk_com_shba_jpmn_ui_vqndve4_activity_rqglbc2 = 2131427504;
        public static int junk_com_shba_jpmn_ui_vqndve4_activity_wgzhfa0 = 2131427505;
        public static int junk_com_shba_jpmn_ui_vxmakh7_activity_bwyjlc2 = 2131427506;
        public static int junk_com_shba_jpmn_ui_vxmakh7_activity_dirlab1 = 2131427507;
        public static int junk_com_shba_jpmn_ui_vxmakh7_activity_strgqa0 = 2131427508;
        public static int junk_com_shba_jpmn_ui_wqnbop15_activity_hbohta0 = 2131427509;
        public static int junk_com_shba_jpmn_ui_wqnbop15_activity_jyrtlc2 = 2131427510;
        public static int junk_com_shba_jpmn_ui_wqnbop15_activity_pphpxb1 = 2131427511;
        public static int junk_com_shba_jpmn_ui_xzrkrv21_activity_boyczc2 = 2131427512;
        public static int junk_com_shba_jpmn_ui_xzrkrv21_activity_jehpia0 = 2131427513;
        public static int junk_com_shba_jpmn_ui_xzrkrv21_activity_jyouqb1 = 2131427514;
        public static int junk_com_shba_jpmn_ui_yqbems18_activity_gdayka0 = 2131427515;
        public static int junk_com_shba_jpmn_ui_yqbems18_activity_rshulc2 = 2131427516;
        public static int junk_com_shba_jpmn_ui_yqbems18_activity_vblssb1 = 2131427517;
        public static int junk_com_shba_jpmn_ui_zowxkc2_activity_eptokc2 = 2131427518;
        public static int junk_com_shba_jpmn_ui_zowxkc2_activity_uvlivb1 = 2131427519;
        public static int junk_com_shba_jpmn_ui_zowxkc2_activity_waplza0 = 2131427520;
        public static int junk_com_shba_jpmn_ui_zxnsyi8_activity_arddec2 = 2131427521;
        public static int junk_com_shba_jpmn_ui_zxnsyi8_activity_gwzwwa0 = 2131427522;
        public static int junk_com_shba_jpmn_ui_zxnsyi8_activity_pbnxwb1 = 2131427523;
    }

    public static final class raw {
        private raw() {}

        public static int android_junk_code_keep = 2131689472;
    }

    public static final class string {
        private string() {}

        public static int junk_acwmksj252 = 2131755078;
        public static int junk_agnsbge110 = 2131755079;
        public static int junk_ainperf147 = 2131755080;
        public static int junk_akggzjb35 = 2131755081;
        public static int junk_aktponh195 = 2131755082;
        public static int junk_ancrwmb38 = 2131755083;
        public static int junk_ankkgkd88 = 2131755084;
        public static int junk_aprfrnd91 = 2131755085;
        public static int junk_awpbiml298 = 2131755086;
        public static int junk_baejiki218 = 2131755087;
        public static int junk_bcpntue124 = 2131755088;
        public static int junk_bfvewad78 = 2131755089;
        public static int junk_bgvtzpc67 = 2131755090;
        public static int junk_biulslg167 = 2131755091;
        public static int junk_bkybshc59 = 2131755092;
        public static int junk_bmbbzff135 = 2131755093;
        public static int junk_bnelxmi220 = 2131755094;
        public static int junk_bploprj251 = 2131755095;
        public static int junk_bpwcgth201 = 2131755096;
        public static int junk_bqxppjh191 = 2131755097;
        public static int junk_bvpiqgf136 = 2131755098;
        public static int junk_byozuj9 = 2131755099;
        public static int junk_bzhmeu20 = 2131755100;
        public static int junk_calaibj235 = 2131755101;
        public static int junk_ccvafxh205 = 2131755102;
        public static int junk_cecygog170 = 2131755103;
        public static int junk_cijkop15 = 2131755104;
        public static int junk_cmqobmk272 = 2131755105;
        public static int junk_cocfnwk282 = 2131755106;
        public static int junk_commuah182 = 2131755107;
        public static int junk_conaswj256 = 2131755108;
        public static int junk_coqihfh187 = 2131755109;
        public static int junk_cpwfaxd101 = 2131755110;
        public static int junk_cqylmvd99 = 2131755111;
        public static int junk_csfpdag156 = 2131755112;
        public static int junk_ctmgtqf146 = 2131755113;
        public static int junk_cwhzdkl296 = 2131755114;
        public static int junk_dayvjwb48 = 2131755115;
        public static int junk_dazsehh189 = 2131755116;
        public static int junk_dceboii216 = 2131755117;
        public static int junk_dcfzdpg171 = 2131755118;
        public static int junk_ddlvpr17 = 2131755119;
        public static int junk_ddxowdd81 = 2131755120;
        public static int junk_dlinebd79 = 2131755121;
        public static int junk_doujuci210 = 2131755122;
        public static int junk_dovxhug176 = 2131755123;
        public static int junk_dpyyxte123 = 2131755124;
        public static int junk_dqjrule115 = 2131755125;
        public static int junk_dukqtpf145 = 2131755126;
        public static int junk_dyhelnk273 = 2131755127;
        public static int junk_egxfqzf155 = 2131755128;
        public static int junk_ejxquxc75 = 2131755129;
        public static int junk_ejxugf5 = 2131755130;
        public static int junk_elxijtf149 = 2131755131;
        public static int junk_enomafi213 = 2131755132;
        public static int junk_epmomob40 = 2131755133;
        public static int junk_eqkindh185 = 2131755134;
        public static int junk_eseouvk281 = 2131755135;

        public static int junk_euukgsb44 = 2131755136;
        public static int junk_fclsrqe120 = 2131755137;
        public static int junk_fcnduvj255 = 2131755138;
        public static int junk_fekcdih190 = 2131755139;
        public static int junk_figfklc63 = 2131755140;
        public static int junk_firosgb32 = 2131755141;
        public static int junk_fkdwffl291 = 2131755142;
        public static int junk_fmcxezj259 = 2131755143;
        public static int junk_fmuguwi230 = 2131755144;
        public static int junk_foujfmc64 = 2131755145;
        public static int junk_fpchufc57 = 2131755146;
        public static int junk_fpcwjch184 = 2131755147;
        public static int junk_fqsrowg178 = 2131755148;
        public static int junk_fqvlat19 = 2131755149;
        public static int junk_fsqxade107 = 2131755150;

        public static int junk_ftrgzyi232 = 2131755151;
        public static int junk_fulbdtk279 = 2131755152;
        public static int junk_fwwdxnb39 = 2131755153;
        public static int junk_fyefdrh199 = 2131755154;
        public static int junk_fyuqfs18 = 2131755155;
        public static int junk_gdaywzg181 = 2131755156;
        public static int junk_gehihxj257 = 2131755157;
        public static int junk_gfgrcyf154 = 2131755158;
        public static int junk_gfrarud98 = 2131755159;
        public static int junk_gftjyfe109 = 2131755160;
        public static int junk_ghsgvok274 = 2131755161;
        public static int junk_gjsgid3 = 2131755162;
        public static int junk_gkqfrec56 = 2131755163;
        public static int junk_glwboaf130 = 2131755164;
        public static int junk_gmaixne117 = 2131755165;
        public static int junk_gnovswc74 = 2131755166;
        public static int junk_gpagtsf148 = 2131755167;
        public static int junk_gqeriqd94 = 2131755168;
        public static int junk_gvtclkj244 = 2131755169;
        public static int junk_gwoxonc65 = 2131755170;
        public static int junk_hhgygkh192 = 2131755171;
        public static int junk_hlgwzn13 = 2131755172;
        public static int junk_hmkhcti227 = 2131755173;
        public static int junk_hodtvvf151 = 2131755174;
        public static int junk_homsoyj258 = 2131755175;
        public static int junk_hpukaye128 = 2131755176;
        public static int junk_hwcmczb51 = 2131755177;
        public static int junk_hxhjotj253 = 2131755178;
        public static int junk_icsyyzh207 = 2131755179;
        public static int junk_idlbhgk266 = 2131755180;
        public static int junk_ieiipke114 = 2131755181;
        public static int junk_iivknmd90 = 2131755182;
        public static int junk_iiynjm12 = 2131755183;
        public static int junk_ijvzjwd100 = 2131755184;
        public static int junk_ikzrsse122 = 2131755185;
        public static int junk_ipbidhk267 = 2131755186;
        public static int junk_ipczpsc70 = 2131755187;
        public static int junk_iveroqh198 = 2131755188;
        public static int junk_ivivbcb28 = 2131755189;
        public static int junk_iwbuzsk278 = 2131755190;
        public static int junk_iywljsh200 = 2131755191;
        public static int junk_jayspoj248 = 2131755192;
        public static int junk_jbaxlli219 = 2131755193;
        public static int junk_jbskzk10 = 2131755194;
        public static int junk_jcogvi8 = 2131755195;

        public static int junk_jewmxuf150 = 2131755196;
        public static int junk_jkjdfzc77 = 2131755197;
        public static int junk_jmhoyhb33 = 2131755198;
        public static int junk_jmjpjae104 = 2131755199;
        public static int junk_jnqqrjk269 = 2131755200;
        public static int junk_jpxiuje113 = 2131755201;
        public static int junk_jvnvnhi215 = 2131755202;
        public static int junk_jyxsmkk270 = 2131755203;
        public static int junk_jzjueic60 = 2131755204;
        public static int junk_katlpxk283 = 2131755205;
        public static int junk_keqshlj245 = 2131755206;
        public static int junk_kiismwe126 = 2131755207;
        public static int junk_kmultij242 = 2131755208;
        public static int junk_knhnwcj236 = 2131755209;
        public static int junk_knzxfie112 = 2131755210;
        public static int junk_kpyyzcg158 = 2131755211;
        public static int junk_kwvukuh202 = 2131755212;
        public static int junk_kxyftrd95 = 2131755213;
        public static int junk_lbkhftg175 = 2131755214;
        public static int junk_ldyrmfg161 = 2131755215;
        public static int junk_lffqlmf142 = 2131755216;
        public static int junk_lfigajc61 = 2131755217;
        public static int junk_lgnxhed82 = 2131755218;
        public static int junk_lhwnrxb49 = 2131755219;

        public static int junk_ljcdxof144 = 2131755220;
        public static int junk_ljyudo14 = 2131755221;
        public static int junk_llkoehf137 = 2131755222;
        public static int junk_llmqywh204 = 2131755223;
        public static int junk_lpvjijj243 = 2131755224;
        public static int junk_lqeympd93 = 2131755225;
        public static int junk_lqfdgce106 = 2131755226;
        public static int junk_lrgvagc58 = 2131755227;
        public static int junk_lskrtpe119 = 2131755228;
        public static int junk_lsusjgl292 = 2131755229;
        public static int junk_ltmeghe111 = 2131755230;
        public static int junk_ltoacif138 = 2131755231;
        public static int junk_mkypihj241 = 2131755232;
        public static int junk_mmbvydg159 = 2131755233;
        public static int junk_mnocljl295 = 2131755234;
        public static int junk_mqirpbi209 = 2131755235;
        public static int junk_mqitprg173 = 2131755236;

        public static int junk_mruvurk277 = 2131755237;
        public static int junk_msqyzgg162 = 2131755238;
        public static int junk_mwvipdf133 = 2131755239;
        public static int junk_mxrqxb1 = 2131755240;
        public static int junk_nbglzel290 = 2131755241;
        public static int junk_nbpshq16 = 2131755242;
        public static int junk_nlqyal11 = 2131755243;

        public static int junk_nvagwgi214 = 2131755244;
        public static int junk_nyhdpjg165 = 2131755245;
        public static int junk_obvjda0 = 2131755246;
        public static int junk_ogvrlzi233 = 2131755247;
        public static int junk_oiufomg168 = 2131755248;
        public static int junk_oiwscji217 = 2131755249;
        public static int junk_ojwlovb47 = 2131755250;
        public static int junk_onzkuef134 = 2131755251;
        public static int junk_oouobze129 = 2131755252;
        public static int junk_oraezlh193 = 2131755253;
        public static int junk_orxjcbk261 = 2131755254;
        public static int junk_osdife4 = 2131755255;
        public static int junk_pauqdre121 = 2131755256;
        public static int junk_pgbowy24 = 2131755257;
        public static int junk_phfbrnj247 = 2131755258;
        public static int junk_pmcnubf131 = 2131755259;
        public static int junk_podgcrc69 = 2131755260;
        public static int junk_ppjhqil294 = 2131755261;
        public static int junk_pzchmdl289 = 2131755262;
        public static int junk_qaebxqb42 = 2131755263;
        public static int junk_qfvwzej238 = 2131755264;
        public static int junk_qhfqyai208 = 2131755265;
        public static int junk_qjcuuni221 = 2131755266;
        public static int junk_qkeuxei212 = 2131755267;
        public static int junk_qlkqqsi226 = 2131755268;
        public static int junk_qmsbpaj234 = 2131755269;
        public static int junk_qnduvz25 = 2131755270;
        public static int junk_qsapyfj239 = 2131755271;
        public static int junk_qsjgwub46 = 2131755272;
        public static int junk_qswkfcf132 = 2131755273;
        public static int junk_qtjlnbe105 = 2131755274;
        public static int junk_quqzqgj240 = 2131755275;
        public static int junk_qvveral286 = 2131755276;
        public static int junk_rbptjak260 = 2131755277;

        public static int junk_rcqxtek264 = 2131755278;
        public static int junk_rektoxe127 = 2131755279;
        public static int junk_rgizqxi231 = 2131755280;
        public static int junk_rhurmtc71 = 2131755281;
        public static int junk_rjxwfoc66 = 2131755282;
        public static int junk_rnxurkb36 = 2131755283;
        public static int junk_rwfaygh188 = 2131755284;
        public static int junk_ryssgib34 = 2131755285;
        public static int junk_saeonab26 = 2131755286;
        public static int junk_sgucbmj246 = 2131755287;
        public static int junk_sqojnnf143 = 2131755288;
        public static int junk_srsrjpi223 = 2131755289;
        public static int junk_srvkbng169 = 2131755290;
        public static int junk_svsmfbb27 = 2131755291;
        public static int junk_sxgmkpb41 = 2131755292;
        public static int junk_synyzpk275 = 2131755293;
        public static int junk_szfqcw22 = 2131755294;
        public static int junk_taxjjlk271 = 2131755295;
        public static int junk_tczrqdi211 = 2131755296;
        public static int junk_tfejpfb31 = 2131755297;
        public static int junk_tgqhxuc72 = 2131755298;
        public static int junk_thcfyfk265 = 2131755299;
        public static int junk_tlincoh196 = 2131755300;
        public static int junk_tnargrb43 = 2131755301;
        public static int junk_tptkghd85 = 2131755302;
        public static int junk_tqcuaac52 = 2131755303;
        public static int junk_tqqkpid86 = 2131755304;
        public static int junk_tudsivh203 = 2131755305;
        public static int junk_twrluuj254 = 2131755306;
        public static int junk_tyguidk263 = 2131755307;
        public static int junk_tzpjyhg163 = 2131755308;
        public static int junk_uadyiri225 = 2131755309;
        public static int junk_ufvzox23 = 2131755310;
        public static int junk_ugdboeb30 = 2131755311;
        public static int junk_ujustkc62 = 2131755312;
        public static int junk_uqhnknl299 = 2131755313;
        public static int junk_uwiulyk284 = 2131755314;
        public static int junk_uxdcdyh206 = 2131755315;
        public static int junk_uzozmod92 = 2131755316;
        public static int junk_uzwqleg160 = 2131755317;
        public static int junk_vbqcnve125 = 2131755318;
        public static int junk_vcvbsld89 = 2131755319;
        public static int junk_vecumbh183 = 2131755320;
        public static int junk_vhdsgzk285 = 2131755321;
        public static int junk_viqidvi229 = 2131755322;
        public static int junk_vlrfdee108 = 2131755323;
        public static int junk_vqczzdc55 = 2131755324;
        public static int junk_vqxyalf141 = 2131755325;
        public static int junk_vstfzhl293 = 2131755326;
        public static int junk_vywnvbg157 = 2131755327;
        public static int junk_vyxbteh186 = 2131755328;
        public static int junk_wblmstb45 = 2131755329;
        public static int junk_wbvusv21 = 2131755330;
        public static int junk_wceblme116 = 2131755331;

        public static int junk_wectfll297 = 2131755332;
        public static int junk_wgswdyg180 = 2131755333;
        public static int junk_wgujtxg179 = 2131755334;
        public static int junk_wgvfng6 = 2131755335;
        public static int junk_wicymph197 = 2131755336;
        public static int junk_wimioqg172 = 2131755337;
        public static int junk_wiscixf153 = 2131755338;
        public static int junk_wjdpukf140 = 2131755339;
        public static int junk_wmocioi222 = 2131755340;
        public static int junk_wnkbioe118 = 2131755341;
        public static int junk_wosmlcl288 = 2131755342;
        public static int junk_wqaynqc68 = 2131755343;
        public static int junk_wqwkivc73 = 2131755344;
        public static int junk_wspiqkg166 = 2131755345;
        public static int junk_xaqyvjd87 = 2131755346;
        public static int junk_xilkfwf152 = 2131755347;
        public static int junk_xitfjqi224 = 2131755348;
        public static int junk_xjmjkvg177 = 2131755349;
        public static int junk_xlpllsg174 = 2131755350;
        public static int junk_xsyptik268 = 2131755351;
        public static int junk_xvjrpui228 = 2131755352;
        public static int junk_xwbfbdb29 = 2131755353;
        public static int junk_xwqiatd97 = 2131755354;
        public static int junk_xxapdck262 = 2131755355;
        public static int junk_yaubouk280 = 2131755356;
        public static int junk_ydzlryb50 = 2131755357;
        public static int junk_yfbmnqj250 = 2131755358;
        public static int junk_yfzyrcd80 = 2131755359;
        public static int junk_ygpjaig164 = 2131755360;
        public static int junk_yhknlfd83 = 2131755361;
        public static int junk_yjsycmh194 = 2131755362;
        public static int junk_ylbnrjf139 = 2131755363;
        public static int junk_yndqph7 = 2131755364;
        public static int junk_yoagscc54 = 2131755365;
        public static int junk_yrgbdgd84 = 2131755366;

        public static int junk_yvkwnpj249 = 2131755367;
        public static int junk_ywkatc2 = 2131755368;


        public static int junk_ywplxqk276 = 2131755369;
        public static int junk_zdctwyc76 = 2131755370;
        public static int junk_zfldnzd103 = 2131755371;
        public static int junk_zipvmbc53 = 2131755372;

        public static int junk_ziycnsd96 = 2131755373;

        public static int junk_zjmkebl287 = 2131755374;

        public static int junk_zpxxldj237 = 2131755375;

        public static int junk_zunalyd102 = 2131755376;
        public static int junk_zxvvglb37 = 2131755377;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951618;
        public static int file_paths = 2131951619;
    }
}
