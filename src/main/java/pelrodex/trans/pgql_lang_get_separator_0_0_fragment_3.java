/*
 * Finds the separator for a (constructor term, index) pair by trying fourteen alternatives in
 * order, each tied to one constructor held in Main and one sort name returned by ia_get_sort_0_0.
 * Control moves down the alternatives until one matches the tuple shape, the constructor identity
 * and the sort. That alternative hands the whole tuple to with_1_1, along with a lifted strategy
 * that shares its index and separator references. The first alternative whose lifted strategy
 * binds its separator supplies the result. If none does, the unchanged term goes to
 * pgql_lang_get_separator_0_0_fragment_2, and a failure there makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Declares no per-call fields: every binding lives in TermReference objects created inside invoke.
 * So the one shared instance carries nothing from one call to the next.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy 
{ 

  /**
   * Single shared instance, the same way this code reaches ia_get_sort_0_0, with_1_1 and
   * fragment_2 through their own instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();

  /**
   * Returns the separator term bound by the first matching alternative, or the fallback's result.
   * It returns null when neither produces a term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context trace. Both return paths pop it: popOnFailure
    // when the fallback fails, popOnSuccess otherwise.
    context.push("pgql_lang_get_separator_0_0_fragment_3");
    // Final answer, set either from a matching alternative's separator reference or from the
    // fallback call near the end.
    IStrategoTerm result0_0 = null;
    // Breaking out of matchK0 skips every remaining alternative and the fallback, and goes
    // straight to popOnSuccess.
    matchK0: {
    // Each alternative matches a (constructor, index) tuple whose constructor has the expected sort,
    // and yields the separator found by the lifted strategy; otherwise the next alternative is tried.
    IStrategoTerm result1_0 = null;
    // Keeps the whole two-element tuple, not just the constructor term, because the tuple is what
    // with_1_1 is applied to.
    IStrategoTerm where1_appl = null;
    // A fresh reference per alternative, so a binding made in an earlier alternative that later
    // failed cannot carry into this one.
    TermReference index1 = new TermReference();
    // Starts unbound and is only filled through lifted1.separator592, which is handed this same
    // reference object below.
    TermReference separator1 = new TermReference();
    IStrategoTerm where1_2 = null;
    IStrategoTerm where1_0 = null;
    // break matchK1 abandons only this alternative and falls through to the next block. Each
    // sibling block reuses the label name, which Java allows because a label is scoped to its own
    // statement.
    matchK1: {
    // A non-tuple, or a tuple whose arity is not 2, fails this check here and in all thirteen
    // later alternatives, so such input ends up at the fallback.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where1_0 = term.getSubterm(0);
      // The APPL test guards the cast. The constructor is compared by identity with
      // Main._consElemContents_4, so only that exact constructor object matches, not merely one
      // with the same name.
      if(where1_0.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)where1_0).getConstructor()) {
        // Binds index1 to the tuple's second element. The lifted strategy reads it through
        // lifted1.index659, since both hold the same reference.
        if(index1.value == null)
        { index1.value = term.getSubterm(1); }
        else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where1_appl = term;
        // Asks for the sort of the constructor term alone. A null result, a non-string result or
        // any string other than "ElemContents" ends this alternative quietly.
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where1_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)result1_0).stringValue())) {
          // Constant term from trans, passed as with_1_1's term argument; the same constant is
          // used by every alternative.
          where1_2 = trans.constCons566;
          // A new lifted object on each call ties this alternative's index and separator
          // references to one invocation, so concurrent or nested calls do not share bindings.
          pgql_lang_get_separator_0_0_fragment_3_lifted0 lifted1 = new pgql_lang_get_separator_0_0_fragment_3_lifted0();
          lifted1.index659 = index1;
          lifted1.separator592 = separator1;
          // result1_0 is reused here: it held the sort string, and now receives with_1_1's result
          // on the whole tuple.
          result1_0 = with_1_1.instance.invoke(context, where1_appl, lifted1, where1_2);
          // Needs both a non-null result and a bound separator. If with_1_1 returns a term but the
          // lifted strategy left separator1 unbound, the search still moves on to the next
          // alternative.
          if(result1_0 != null && separator1.value != null) {
            result0_0 = separator1.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where2_appl = null;
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm where2_2 = null;
    IStrategoTerm where2_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where2_0 = term.getSubterm(0);
      // Matches Main._consZeroOrMore_0. For example, a tuple of that constructor and an index term
      // 3 fails the first alternative's constructor check, arrives here, binds index2 to 3, and
      // succeeds if the sort is "PathQuantifier".
      if(where2_0.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl)where2_0).getConstructor()) {
        if(index2.value == null)
        { index2.value = term.getSubterm(1); }
        else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where2_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where2_0);
        // "PathQuantifier" is also demanded by the next six alternatives. They differ only in the
        // Main constructor they compare against and in the lifted class they build.
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)result1_0).stringValue())) {
          where2_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted1 lifted2 = new pgql_lang_get_separator_0_0_fragment_3_lifted1();
          lifted2.index660 = index2;
          lifted2.separator593 = separator2;
          result1_0 = with_1_1.instance.invoke(context, where2_appl, lifted2, where2_2);
          if(result1_0 != null && separator2.value != null) {
            result0_0 = separator2.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where3_appl = null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm where3_2 = null;
    IStrategoTerm where3_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where3_0 = term.getSubterm(0);
      // Same flow for Main._consOneOrMore_0, using lifted1 through index660's sibling fields
      // index661 and separator594.
      if(where3_0.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl)where3_0).getConstructor()) {
        if(index3.value == null)
        { index3.value = term.getSubterm(1); }
        else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where3_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where3_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)result1_0).stringValue())) {
          where3_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted2 lifted3 = new pgql_lang_get_separator_0_0_fragment_3_lifted2();
          lifted3.index661 = index3;
          lifted3.separator594 = separator3;
          result1_0 = with_1_1.instance.invoke(context, where3_appl, lifted3, where3_2);
          if(result1_0 != null && separator3.value != null) {
            result0_0 = separator3.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where4_appl = null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm where4_2 = null;
    IStrategoTerm where4_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where4_0 = term.getSubterm(0);
      // Matches Main._consOptional_0, again requiring the sort "PathQuantifier" before lifted3 is
      // run.
      if(where4_0.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl)where4_0).getConstructor()) {
        if(index4.value == null)
        { index4.value = term.getSubterm(1); }
        else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where4_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where4_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)result1_0).stringValue())) {
          where4_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted3 lifted4 = new pgql_lang_get_separator_0_0_fragment_3_lifted3();
          lifted4.index662 = index4;
          lifted4.separator595 = separator4;
          result1_0 = with_1_1.instance.invoke(context, where4_appl, lifted4, where4_2);
          if(result1_0 != null && separator4.value != null) {
            result0_0 = separator4.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where5_appl = null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm where5_2 = null;
    IStrategoTerm where5_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where5_0 = term.getSubterm(0);
      // Matches Main._consExactlyN_1. Only the constructor object is checked here; its children
      // are left for the lifted strategy, which sees the whole tuple.
      if(where5_0.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)where5_0).getConstructor()) {
        if(index5.value == null)
        { index5.value = term.getSubterm(1); }
        else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where5_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where5_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)result1_0).stringValue())) {
          where5_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted4 lifted5 = new pgql_lang_get_separator_0_0_fragment_3_lifted4();
          lifted5.index663 = index5;
          lifted5.separator596 = separator5;
          result1_0 = with_1_1.instance.invoke(context, where5_appl, lifted5, where5_2);
          if(result1_0 != null && separator5.value != null) {
            result0_0 = separator5.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where6_appl = null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm where6_2 = null;
    IStrategoTerm where6_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where6_0 = term.getSubterm(0);
      // Matches Main._consNOrMore_1, with the same tuple-shape and "PathQuantifier" sort
      // requirements as its neighbours.
      if(where6_0.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl)where6_0).getConstructor()) {
        if(index6.value == null)
        { index6.value = term.getSubterm(1); }
        else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where6_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where6_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)result1_0).stringValue())) {
          where6_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted5 lifted6 = new pgql_lang_get_separator_0_0_fragment_3_lifted5();
          lifted6.index664 = index6;
          lifted6.separator597 = separator6;
          result1_0 = with_1_1.instance.invoke(context, where6_appl, lifted6, where6_2);
          if(result1_0 != null && separator6.value != null) {
            result0_0 = separator6.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where7_appl = null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm where7_2 = null;
    IStrategoTerm where7_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where7_0 = term.getSubterm(0);
      // Matches Main._consBetweenNAndM_2. Identity comparison means the arity suffix in the field
      // name is part of which constructor object is expected.
      if(where7_0.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)where7_0).getConstructor()) {
        if(index7.value == null)
        { index7.value = term.getSubterm(1); }
        else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where7_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where7_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)result1_0).stringValue())) {
          where7_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted6 lifted7 = new pgql_lang_get_separator_0_0_fragment_3_lifted6();
          lifted7.index665 = index7;
          lifted7.separator598 = separator7;
          result1_0 = with_1_1.instance.invoke(context, where7_appl, lifted7, where7_2);
          if(result1_0 != null && separator7.value != null) {
            result0_0 = separator7.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where8_appl = null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm where8_2 = null;
    IStrategoTerm where8_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where8_0 = term.getSubterm(0);
      // Last of the "PathQuantifier" alternatives, matching Main._consBetweenZeroAndM_1 and
      // running lifted7.
      if(where8_0.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)where8_0).getConstructor()) {
        if(index8.value == null)
        { index8.value = term.getSubterm(1); }
        else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where8_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where8_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)result1_0).stringValue())) {
          where8_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted7 lifted8 = new pgql_lang_get_separator_0_0_fragment_3_lifted7();
          lifted8.index666 = index8;
          lifted8.separator599 = separator8;
          result1_0 = with_1_1.instance.invoke(context, where8_appl, lifted8, where8_2);
          if(result1_0 != null && separator8.value != null) {
            result0_0 = separator8.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where9_appl = null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm where9_2 = null;
    IStrategoTerm where9_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where9_0 = term.getSubterm(0);
      // Matches Main._consKeepClause_1, and the sort must be "KeepClause" rather than
      // "PathQuantifier".
      if(where9_0.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl)where9_0).getConstructor()) {
        if(index9.value == null)
        { index9.value = term.getSubterm(1); }
        else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where9_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where9_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString)result1_0).stringValue())) {
          where9_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted8 lifted9 = new pgql_lang_get_separator_0_0_fragment_3_lifted8();
          lifted9.index667 = index9;
          lifted9.separator600 = separator9;
          result1_0 = with_1_1.instance.invoke(context, where9_appl, lifted9, where9_2);
          if(result1_0 != null && separator9.value != null) {
            result0_0 = separator9.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where10_appl = null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm where10_2 = null;
    IStrategoTerm where10_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where10_0 = term.getSubterm(0);
      // Matches Main._consPathModePrefix_2 with the sort "PathModePrefix", and runs lifted9 with
      // index668 and separator601.
      if(where10_0.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_2 == ((IStrategoAppl)where10_0).getConstructor()) {
        if(index10.value == null)
        { index10.value = term.getSubterm(1); }
        else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where10_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where10_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString)result1_0).stringValue())) {
          where10_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted9 lifted10 = new pgql_lang_get_separator_0_0_fragment_3_lifted9();
          lifted10.index668 = index10;
          lifted10.separator601 = separator10;
          result1_0 = with_1_1.instance.invoke(context, where10_appl, lifted10, where10_2);
          if(result1_0 != null && separator10.value != null) {
            result0_0 = separator10.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where11_appl = null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm where11_2 = null;
    IStrategoTerm where11_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where11_0 = term.getSubterm(0);
      // Matches Main._consWalk_0 with sort "PathMode", which the following three alternatives also
      // require. For example, (Walk, 3) fails alternatives one to ten at the constructor check,
      // binds index11 to 3 here, and reaches lifted10 if the sort is "PathMode".
      if(where11_0.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl)where11_0).getConstructor()) {
        if(index11.value == null)
        { index11.value = term.getSubterm(1); }
        else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where11_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where11_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)result1_0).stringValue())) {
          where11_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted10 lifted11 = new pgql_lang_get_separator_0_0_fragment_3_lifted10();
          lifted11.index669 = index11;
          lifted11.separator602 = separator11;
          result1_0 = with_1_1.instance.invoke(context, where11_appl, lifted11, where11_2);
          if(result1_0 != null && separator11.value != null) {
            result0_0 = separator11.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where12_appl = null;
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    IStrategoTerm where12_2 = null;
    IStrategoTerm where12_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where12_0 = term.getSubterm(0);
      // Matches Main._consTrail_0, otherwise identical in flow to the Walk alternative above.
      if(where12_0.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl)where12_0).getConstructor()) {
        if(index12.value == null)
        { index12.value = term.getSubterm(1); }
        else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where12_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where12_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)result1_0).stringValue())) {
          where12_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted11 lifted12 = new pgql_lang_get_separator_0_0_fragment_3_lifted11();
          lifted12.index670 = index12;
          lifted12.separator603 = separator12;
          result1_0 = with_1_1.instance.invoke(context, where12_appl, lifted12, where12_2);
          if(result1_0 != null && separator12.value != null) {
            result0_0 = separator12.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where13_appl = null;
    TermReference index13 = new TermReference();
    TermReference separator13 = new TermReference();
    IStrategoTerm where13_2 = null;
    IStrategoTerm where13_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where13_0 = term.getSubterm(0);
      // Matches Main._consSimple_0, requiring sort "PathMode" before running lifted12.
      if(where13_0.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl)where13_0).getConstructor()) {
        if(index13.value == null)
        { index13.value = term.getSubterm(1); }
        else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where13_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where13_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)result1_0).stringValue())) {
          where13_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted12 lifted13 = new pgql_lang_get_separator_0_0_fragment_3_lifted12();
          lifted13.index671 = index13;
          lifted13.separator604 = separator13;
          result1_0 = with_1_1.instance.invoke(context, where13_appl, lifted13, where13_2);
          if(result1_0 != null && separator13.value != null) {
            result0_0 = separator13.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    IStrategoTerm where14_appl = null;
    TermReference index14 = new TermReference();
    TermReference separator14 = new TermReference();
    IStrategoTerm where14_2 = null;
    IStrategoTerm where14_0 = null;
    matchK1: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      where14_0 = term.getSubterm(0);
      // Last alternative, matching Main._consAcyclic_0. If it also fails, control drops through to
      // the fallback call below.
      if(where14_0.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl)where14_0).getConstructor()) {
        if(index14.value == null)
        { index14.value = term.getSubterm(1); }
        else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
        { break matchK1; }
        
        where14_appl = term;
        result1_0 = ia_get_sort_0_0.instance.invoke(context, where14_0);
        if(result1_0 != null && result1_0.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)result1_0).stringValue())) {
          where14_2 = trans.constCons566;
          pgql_lang_get_separator_0_0_fragment_3_lifted13 lifted14 = new pgql_lang_get_separator_0_0_fragment_3_lifted13();
          lifted14.index672 = index14;
          lifted14.separator605 = separator14;
          result1_0 = with_1_1.instance.invoke(context, where14_appl, lifted14, where14_2);
          if(result1_0 != null && separator14.value != null) {
            result0_0 = separator14.value;
            break matchK0;
          }
        }
      }
    }
    }
    
    // Reached only when no alternative broke out of matchK0. The original term, not any tuple
    // component, is passed on unchanged.
    result0_0 = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
    // A null here means the whole strategy fails. The trace entry is popped before returning null,
    // so the context stack stays balanced.
    if (result0_0==null) { 
      context.popOnFailure();
      return null;
    }
    }

    // Reached either by break matchK0 from a matching alternative or after a non-null fallback
    // result.
    context.popOnSuccess();
    return result0_0;
  }
}
