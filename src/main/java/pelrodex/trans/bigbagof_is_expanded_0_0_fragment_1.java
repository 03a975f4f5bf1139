/*
 * Rewrites a two-element tuple by trying fifteen alternatives in a fixed order, each keyed on the
 * pair of constructors heading the tuple's two elements, and hands the input to
 * bigbagof_is_expanded_0_0_fragment_0 when none succeeds. A matching alternative calls
 * dr_lookup_all_rules_0_2 with the whole tuple, the shared constant trans.const1232 and a constant
 * of its own. If that lookup fails, it uses trans.constNil0 instead, then passes the result
 * through filter_1_0 with a freshly built lifted strategy object. Each lifted object receives a
 * TermReference bound to the input tuple, so its test on each element can refer back to the input.
 * The first non-null result is returned; a null from the fallback makes the whole strategy return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no state of its own: invoke keeps everything in locals, so one shared instance can serve
 * every call, including nested or repeated ones.
 */
public class bigbagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy, the same way this class calls
   * bigbagof_is_expanded_0_0_fragment_0.instance at the end.
   */
  public static bigbagof_is_expanded_0_0_fragment_1 instance = new bigbagof_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's stack; each of the two exits pops it again,
    // popOnSuccess after success and popOnFailure when the fallback fails.
    context.push("bigbagof_is_expanded_0_0_fragment_1");
    // All fifteen copies keep the untouched input; term is reassigned inside each alternative, so
    // it is reset from the next copy before every later alternative and before the fallback.
    IStrategoTerm
      t_1 = term, t_2 = term, t_3 = term, t_4 = term, 
      t_5 = term, t_6 = term, t_7 = term, t_8 = term, 
      t_9 = term, t_10 = term, t_11 = term, t_12 = term, 
      t_13 = term, t_14 = term, t_15 = term;
    // Labelled block: an alternative whose filter result is non-null leaves it with break done and
    // goes straight to popOnSuccess, so no later alternative or fallback runs; if two patterns
    // could both match, the earlier one decides the result.
    done:{
      // Each alternative is tried on the original term; the first one that succeeds wins
      TermReference dyn_rule_where_144 = new TermReference();
      // CallT
      if ((dyn_rule_where_144.value == null)
          ? (dyn_rule_where_144.value = term) != null
          : dyn_rule_where_144.value == term || dyn_rule_where_144.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        // Reached only after the fresh reference was bound (its value starts null, so the
        // conditional above stores term and succeeds for any non-null term) and term was found to
        // be a tuple of exactly two elements.
        IStrategoTerm l_medium_expr_1523_0 = term.getSubterm(0);
        // First element must be an application whose constructor is the very object
        // Main._consPathSearchPrefix_Plhdr_0, compared with == rather than by name.
        if (l_medium_expr_1523_0.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1523_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1524_0 = term.getSubterm(1);
        // The second element's constructor selects this alternative; the next two alternatives
        // repeat the first-element test and differ only here and in their lookup constant.
        if (l_medium_expr_1524_0.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1524_0).getConstructor()) {
        // These temporaries only pass values along: expr67_0 ends up as the whole input tuple and
        // expr76_0 as trans.const1232, so nothing is rebuilt before the lookup.
        IStrategoTerm expr67_0 = null;
        IStrategoTerm expr76_0 = null;
        IStrategoTerm expr68_0 = null;
        expr68_0 = term;
        expr76_0 = trans.const1232;
        expr67_0 = expr68_0;
        // Runs the lookup with the input tuple as current term and two term arguments:
        // trans.const1232, shared by all fifteen alternatives, and trans.const1542, used only
        // here; the result replaces term.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr67_0, expr76_0, trans.const1542);
        // A failed lookup does not fail the alternative: trans.constNil0 takes its place and the
        // filter below still runs on it.
        if(term==null)
          term = trans.constNil0;
        // A new lifted object on every call, so the reference it is given belongs to this
        // invocation alone.
        bigbagof_is_expanded_0_0_fragment_1_lifted0 expr78 = new bigbagof_is_expanded_0_0_fragment_1_lifted0();
        // Passes in the reference bound to the input tuple, giving the lifted strategy access to
        // the input while filter_1_0 applies it to each element of the lookup result.
        expr78.dyn_rule_where234 = dyn_rule_where_144;
        // filter_1_0 keeps the elements on which the lifted strategy succeeds, as the Stratego
        // library's filter does, and returns null when it fails.
        term = filter_1_0.instance.invoke(context, term, expr78);
        // Only null counts as failure, so a non-null result ends the search even if the filter
        // kept no elements.
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input, because term now holds this alternative's lookup or filter result, or
      // null.
      term = t_1;
      // Each alternative binds its own reference, which is then handed to its own lifted object.
      TermReference dyn_rule_where_245 = new TermReference();
      // CallT
      if ((dyn_rule_where_245.value == null)
          ? (dyn_rule_where_245.value = term) != null
          : dyn_rule_where_245.value == term || dyn_rule_where_245.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1554_0 = term.getSubterm(0);
        // Same first-element test as the alternative above.
        if (l_medium_expr_1554_0.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1554_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1555_0 = term.getSubterm(1);
        // Differs from the previous alternative only in requiring
        // Main._consShortestPathSearch_Plhdr_0 as the second element's constructor.
        if (l_medium_expr_1555_0.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1555_0).getConstructor()) {
        IStrategoTerm expr69_0 = null;
        IStrategoTerm expr79_0 = null;
        IStrategoTerm expr70_0 = null;
        expr70_0 = term;
        expr79_0 = trans.const1232;
        expr69_0 = expr70_0;
        // Same lookup shape as before; only the per-alternative argument trans.const1547 changes.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr69_0, expr79_0, trans.const1547);
        // Lookup failure again becomes trans.constNil0 rather than a failed alternative.
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted1 expr85 = new bigbagof_is_expanded_0_0_fragment_1_lifted1();
        // The lifted class declares its own field name, so the assignment uses that name while
        // passing this alternative's reference.
        expr85.dyn_rule_where244 = dyn_rule_where_245;
        term = filter_1_0.instance.invoke(context, term, expr85);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input after a failed or non-matching second alternative.
      term = t_2;
      TermReference dyn_rule_where_346 = new TermReference();
      // CallT
      if ((dyn_rule_where_346.value == null)
          ? (dyn_rule_where_346.value = term) != null
          : dyn_rule_where_346.value == term || dyn_rule_where_346.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1585_0 = term.getSubterm(0);
        if (l_medium_expr_1585_0.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1585_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1586_0 = term.getSubterm(1);
        // Third and last alternative with Main._consPathSearchPrefix_Plhdr_0 first; this one needs
        // Main._consCheapestPathSearch_Plhdr_0 second.
        if (l_medium_expr_1586_0.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1586_0).getConstructor()) {
        IStrategoTerm expr71_0 = null;
        IStrategoTerm expr82_0 = null;
        IStrategoTerm expr72_0 = null;
        expr72_0 = term;
        expr82_0 = trans.const1232;
        expr71_0 = expr72_0;
        // Per-alternative lookup argument trans.const1552.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr71_0, expr82_0, trans.const1552);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted2 expr88 = new bigbagof_is_expanded_0_0_fragment_1_lifted2();
        expr88.dyn_rule_where254 = dyn_rule_where_346;
        term = filter_1_0.instance.invoke(context, term, expr88);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input before the Literal alternatives.
      term = t_3;
      TermReference dyn_rule_where_447 = new TermReference();
      // CallT
      if ((dyn_rule_where_447.value == null)
          ? (dyn_rule_where_447.value = term) != null
          : dyn_rule_where_447.value == term || dyn_rule_where_447.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1616_0 = term.getSubterm(0);
        // From here through the Interval alternative, the first element must have constructor
        // Main._consLiteral_Plhdr_0; these eight alternatives differ only in the second
        // constructor and their lookup constant.
        if (l_medium_expr_1616_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1616_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1617_0 = term.getSubterm(1);
        // Second element must have constructor Main._consNumber_Plhdr_0.
        if (l_medium_expr_1617_0.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1617_0).getConstructor()) {
        IStrategoTerm expr73_0 = null;
        IStrategoTerm expr85_0 = null;
        IStrategoTerm expr74_0 = null;
        expr74_0 = term;
        expr85_0 = trans.const1232;
        expr73_0 = expr74_0;
        // Per-alternative lookup argument trans.const1580.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr73_0, expr85_0, trans.const1580);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted3 expr91 = new bigbagof_is_expanded_0_0_fragment_1_lifted3();
        // Hands this alternative's bound reference to its lifted object before filtering.
        expr91.dyn_rule_where264 = dyn_rule_where_447;
        term = filter_1_0.instance.invoke(context, term, expr91);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input for the next Literal alternative.
      term = t_4;
      TermReference dyn_rule_where_548 = new TermReference();
      // CallT
      if ((dyn_rule_where_548.value == null)
          ? (dyn_rule_where_548.value = term) != null
          : dyn_rule_where_548.value == term || dyn_rule_where_548.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1647_0 = term.getSubterm(0);
        if (l_medium_expr_1647_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1647_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1648_0 = term.getSubterm(1);
        // Second element must have constructor Main._consBoolean_Plhdr_0.
        if (l_medium_expr_1648_0.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1648_0).getConstructor()) {
        IStrategoTerm expr75_0 = null;
        IStrategoTerm expr88_0 = null;
        IStrategoTerm expr76_0 = null;
        expr76_0 = term;
        expr88_0 = trans.const1232;
        expr75_0 = expr76_0;
        // Per-alternative lookup argument trans.const1585.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr75_0, expr88_0, trans.const1585);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted4 expr94 = new bigbagof_is_expanded_0_0_fragment_1_lifted4();
        expr94.dyn_rule_where274 = dyn_rule_where_548;
        term = filter_1_0.instance.invoke(context, term, expr94);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_5;
      TermReference dyn_rule_where_649 = new TermReference();
      // CallT
      if ((dyn_rule_where_649.value == null)
          ? (dyn_rule_where_649.value = term) != null
          : dyn_rule_where_649.value == term || dyn_rule_where_649.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1678_0 = term.getSubterm(0);
        if (l_medium_expr_1678_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1678_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1679_0 = term.getSubterm(1);
        // Second element must have constructor Main._consString_Plhdr_0.
        if (l_medium_expr_1679_0.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1679_0).getConstructor()) {
        IStrategoTerm expr77_0 = null;
        IStrategoTerm expr91_0 = null;
        IStrategoTerm expr78_0 = null;
        expr78_0 = term;
        expr91_0 = trans.const1232;
        expr77_0 = expr78_0;
        // Per-alternative lookup argument trans.const1590.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr77_0, expr91_0, trans.const1590);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted5 expr97 = new bigbagof_is_expanded_0_0_fragment_1_lifted5();
        expr97.dyn_rule_where284 = dyn_rule_where_649;
        term = filter_1_0.instance.invoke(context, term, expr97);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_6;
      TermReference dyn_rule_where_750 = new TermReference();
      // CallT
      if ((dyn_rule_where_750.value == null)
          ? (dyn_rule_where_750.value = term) != null
          : dyn_rule_where_750.value == term || dyn_rule_where_750.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1709_0 = term.getSubterm(0);
        if (l_medium_expr_1709_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1709_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1710_0 = term.getSubterm(1);
        // Main._consBindVariable_Plhdr_0 also appears as a second element under
        // Main._consArrayLiteral_Plhdr_0 further down; only the first element's constructor tells
        // the two alternatives apart.
        if (l_medium_expr_1710_0.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1710_0).getConstructor()) {
        IStrategoTerm expr79_0 = null;
        IStrategoTerm expr94_0 = null;
        IStrategoTerm expr80_0 = null;
        expr80_0 = term;
        expr94_0 = trans.const1232;
        expr79_0 = expr80_0;
        // Per-alternative lookup argument trans.const1594.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr79_0, expr94_0, trans.const1594);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted6 expr100 = new bigbagof_is_expanded_0_0_fragment_1_lifted6();
        expr100.dyn_rule_where294 = dyn_rule_where_750;
        term = filter_1_0.instance.invoke(context, term, expr100);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_7;
      TermReference dyn_rule_where_851 = new TermReference();
      // CallT
      if ((dyn_rule_where_851.value == null)
          ? (dyn_rule_where_851.value = term) != null
          : dyn_rule_where_851.value == term || dyn_rule_where_851.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1740_0 = term.getSubterm(0);
        if (l_medium_expr_1740_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1740_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1741_0 = term.getSubterm(1);
        // Second element must have constructor Main._consDate_Plhdr_0.
        if (l_medium_expr_1741_0.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1741_0).getConstructor()) {
        IStrategoTerm expr81_0 = null;
        IStrategoTerm expr97_0 = null;
        IStrategoTerm expr82_0 = null;
        expr82_0 = term;
        expr97_0 = trans.const1232;
        expr81_0 = expr82_0;
        // Per-alternative lookup argument trans.const1599.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr81_0, expr97_0, trans.const1599);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted7 expr103 = new bigbagof_is_expanded_0_0_fragment_1_lifted7();
        expr103.dyn_rule_where374 = dyn_rule_where_851;
        term = filter_1_0.instance.invoke(context, term, expr103);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_8;
      TermReference dyn_rule_where_952 = new TermReference();
      // CallT
      if ((dyn_rule_where_952.value == null)
          ? (dyn_rule_where_952.value = term) != null
          : dyn_rule_where_952.value == term || dyn_rule_where_952.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1771_0 = term.getSubterm(0);
        if (l_medium_expr_1771_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1771_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1772_0 = term.getSubterm(1);
        // Second element must have constructor Main._consTime_Plhdr_0.
        if (l_medium_expr_1772_0.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1772_0).getConstructor()) {
        IStrategoTerm expr83_0 = null;
        IStrategoTerm expr100_0 = null;
        IStrategoTerm expr84_0 = null;
        expr84_0 = term;
        expr100_0 = trans.const1232;
        expr83_0 = expr84_0;
        // Per-alternative lookup argument trans.const1604.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr83_0, expr100_0, trans.const1604);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted8 expr106 = new bigbagof_is_expanded_0_0_fragment_1_lifted8();
        expr106.dyn_rule_where384 = dyn_rule_where_952;
        term = filter_1_0.instance.invoke(context, term, expr106);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_9;
      TermReference dyn_rule_where_1053 = new TermReference();
      // CallT
      if ((dyn_rule_where_1053.value == null)
          ? (dyn_rule_where_1053.value = term) != null
          : dyn_rule_where_1053.value == term || dyn_rule_where_1053.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1802_0 = term.getSubterm(0);
        if (l_medium_expr_1802_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1802_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1803_0 = term.getSubterm(1);
        // Second element must have constructor Main._consTimestamp_Plhdr_0.
        if (l_medium_expr_1803_0.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1803_0).getConstructor()) {
        IStrategoTerm expr85_0 = null;
        IStrategoTerm expr103_0 = null;
        IStrategoTerm expr86_0 = null;
        expr86_0 = term;
        expr103_0 = trans.const1232;
        expr85_0 = expr86_0;
        // Per-alternative lookup argument trans.const1609.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr85_0, expr103_0, trans.const1609);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted9 expr109 = new bigbagof_is_expanded_0_0_fragment_1_lifted9();
        expr109.dyn_rule_where394 = dyn_rule_where_1053;
        term = filter_1_0.instance.invoke(context, term, expr109);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_10;
      TermReference dyn_rule_where_1154 = new TermReference();
      // CallT
      if ((dyn_rule_where_1154.value == null)
          ? (dyn_rule_where_1154.value = term) != null
          : dyn_rule_where_1154.value == term || dyn_rule_where_1154.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1833_0 = term.getSubterm(0);
        if (l_medium_expr_1833_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1833_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1834_0 = term.getSubterm(1);
        // Last Literal alternative: second element must have constructor
        // Main._consInterval_Plhdr_0.
        if (l_medium_expr_1834_0.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1834_0).getConstructor()) {
        IStrategoTerm expr87_0 = null;
        IStrategoTerm expr106_0 = null;
        IStrategoTerm expr88_0 = null;
        expr88_0 = term;
        expr106_0 = trans.const1232;
        expr87_0 = expr88_0;
        // Per-alternative lookup argument trans.const1614.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr87_0, expr106_0, trans.const1614);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted10 expr112 = new bigbagof_is_expanded_0_0_fragment_1_lifted10();
        expr112.dyn_rule_where404 = dyn_rule_where_1154;
        term = filter_1_0.instance.invoke(context, term, expr112);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input before the two alternatives headed by Main._consArrayLiteral_Plhdr_0.
      term = t_11;
      TermReference dyn_rule_where_1255 = new TermReference();
      // CallT
      if ((dyn_rule_where_1255.value == null)
          ? (dyn_rule_where_1255.value = term) != null
          : dyn_rule_where_1255.value == term || dyn_rule_where_1255.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1864_0 = term.getSubterm(0);
        // First element must have constructor Main._consArrayLiteral_Plhdr_0, shared with the next
        // alternative.
        if (l_medium_expr_1864_0.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1864_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1865_0 = term.getSubterm(1);
        // Second element must have constructor Main._consArray_Plhdr_0.
        if (l_medium_expr_1865_0.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1865_0).getConstructor()) {
        IStrategoTerm expr89_0 = null;
        IStrategoTerm expr109_0 = null;
        IStrategoTerm expr90_0 = null;
        expr90_0 = term;
        expr109_0 = trans.const1232;
        expr89_0 = expr90_0;
        // Per-alternative lookup argument trans.const1620.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr89_0, expr109_0, trans.const1620);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted11 expr115 = new bigbagof_is_expanded_0_0_fragment_1_lifted11();
        expr115.dyn_rule_where4113 = dyn_rule_where_1255;
        term = filter_1_0.instance.invoke(context, term, expr115);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_12;
      TermReference dyn_rule_where_1356 = new TermReference();
      // CallT
      if ((dyn_rule_where_1356.value == null)
          ? (dyn_rule_where_1356.value = term) != null
          : dyn_rule_where_1356.value == term || dyn_rule_where_1356.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1895_0 = term.getSubterm(0);
        if (l_medium_expr_1895_0.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1895_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1896_0 = term.getSubterm(1);
        // Second element must have constructor Main._consBindVariable_Plhdr_0, the same
        // constructor tested under Main._consLiteral_Plhdr_0 above.
        if (l_medium_expr_1896_0.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1896_0).getConstructor()) {
        IStrategoTerm expr91_0 = null;
        IStrategoTerm expr112_0 = null;
        IStrategoTerm expr92_0 = null;
        expr92_0 = term;
        expr112_0 = trans.const1232;
        expr91_0 = expr92_0;
        // Per-alternative lookup argument trans.const1624.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr91_0, expr112_0, trans.const1624);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted12 expr118 = new bigbagof_is_expanded_0_0_fragment_1_lifted12();
        expr118.dyn_rule_where429 = dyn_rule_where_1356;
        term = filter_1_0.instance.invoke(context, term, expr118);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input.
      term = t_13;
      TermReference dyn_rule_where_1457 = new TermReference();
      // CallT
      if ((dyn_rule_where_1457.value == null)
          ? (dyn_rule_where_1457.value = term) != null
          : dyn_rule_where_1457.value == term || dyn_rule_where_1457.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1926_0 = term.getSubterm(0);
        // First element must have constructor Main._consProperty_Plhdr_0.
        if (l_medium_expr_1926_0.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1926_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1927_0 = term.getSubterm(1);
        // Second element must have constructor Main._consIdentifier_Plhdr_0.
        if (l_medium_expr_1927_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1927_0).getConstructor()) {
        IStrategoTerm expr93_0 = null;
        IStrategoTerm expr115_0 = null;
        IStrategoTerm expr94_0 = null;
        expr94_0 = term;
        expr115_0 = trans.const1232;
        expr93_0 = expr94_0;
        // Per-alternative lookup argument trans.const1646.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr93_0, expr115_0, trans.const1646);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted13 expr121 = new bigbagof_is_expanded_0_0_fragment_1_lifted13();
        expr121.dyn_rule_where434 = dyn_rule_where_1457;
        term = filter_1_0.instance.invoke(context, term, expr121);
        if(term!=null) break done;
      }}}} // end CallT
      // Restores the input before the last alternative.
      term = t_14;
      TermReference dyn_rule_where_1558 = new TermReference();
      // CallT
      if ((dyn_rule_where_1558.value == null)
          ? (dyn_rule_where_1558.value = term) != null
          : dyn_rule_where_1558.value == term || dyn_rule_where_1558.value.match(term)) { if((term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        IStrategoTerm l_medium_expr_1958_0 = term.getSubterm(0);
        // First element must have constructor Main._consTableName_Plhdr_0.
        if (l_medium_expr_1958_0.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1958_0).getConstructor()) {
        IStrategoTerm l_medium_expr_1959_0 = term.getSubterm(1);
        // Second element must have constructor Main._consLocalOrSchemaQualifiedName_Plhdr_0.
        if (l_medium_expr_1959_0.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)l_medium_expr_1959_0).getConstructor()) {
        IStrategoTerm expr95_0 = null;
        IStrategoTerm expr118_0 = null;
        IStrategoTerm expr96_0 = null;
        expr96_0 = term;
        expr118_0 = trans.const1232;
        expr95_0 = expr96_0;
        // Per-alternative lookup argument trans.const1653, the last of the fifteen.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, expr95_0, expr118_0, trans.const1653);
        if(term==null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted14 expr124 = new bigbagof_is_expanded_0_0_fragment_1_lifted14();
        expr124.dyn_rule_where444 = dyn_rule_where_1558;
        term = filter_1_0.instance.invoke(context, term, expr124);
        if(term!=null) break done;
      }}}} // end CallT
      // Final reset, so the fallback always receives the unchanged input however many alternatives
      // ran and failed.
      term = t_15;
      // Fallback runs when no pattern matched or every matching alternative's filter returned
      // null; a non-null result is returned as it comes back.
      term = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback fails the whole strategy: the frame is popped with popOnFailure
      // and null is returned, skipping popOnSuccess below.
      if(term==null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through break done or a successful fallback; pops the frame pushed at entry before
    // returning.
    context.popOnSuccess();
    // Returns the winning alternative's filtered result or the fallback's result.
    return term;
  }
}
