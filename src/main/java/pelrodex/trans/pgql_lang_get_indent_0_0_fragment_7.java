/*
 * Computes an indent term for a two-element tuple of a node and an index by trying thirteen cases
 * in a fixed order, and falls back to pgql_lang_get_indent_0_0_fragment_6 when none of them yields
 * a result. Each case checks the constructor of the first element, binds the second element as the
 * index, and requires a particular sort name from ia_get_sort_0_0. A matching case gives a new
 * helper object its own index and indent TermReference cells and runs it on the whole tuple
 * through with_1_1 with trans.constCons564. The value found in the indent cell afterwards is
 * returned. Callers use the shared instance, and a null return means failure.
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
 * As a Strategy, invoke takes the context and the current term and returns the result term, or
 * null to signal failure to the caller.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy 
{ 
 /**
  * The single shared instance that callers invoke; the class keeps no fields besides this one, so
  * all per-call state lives in locals of invoke.
  */
 public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // Pushes this strategy's name on the context stack; each exit below pops it again, with
  // popOnSuccess after a case or the fallback succeeds and popOnFailure when the fallback fails,
  // so pushes and pops stay balanced.
  context.push("pgql_lang_get_indent_0_0_fragment_7"); 
  // Each block tries one (constructor, sort) pair on the original term; if none succeeds, fragment 6 is tried.
  IStrategoTerm mem_0 = term; 
  // Will hold the tuple's first element so the sort lookup can still reach it after term has been
  // overwritten.
  IStrategoTerm v_sub_0 = null; 
  // The index cell starts empty because it is new, so the check below always takes the binding
  // branch for this case.
  TermReference v_index_0 = new TermReference(); 
  // Output cell that only the helper object receives; the case succeeds only if it holds a value
  // after with_1_1 returns.
  TermReference v_indent_0 = new TermReference(); 
  // Keeps the whole tuple while term temporarily holds the sort string.
  IStrategoTerm v_where_old_0 = null; 
  IStrategoTerm v_const_0 = null; 
  IStrategoTerm v_where_0 = null; 
  // Label l1 encloses every case and the fallback; a successful case breaks out of it with term
  // already set to the indent, which skips all remaining cases and the fallback.
  l1:
  {
   // Label l2 bounds the first case; leaving it by break or by a failed check leads to the reset
   // of term and to the next case.
   l2:
   {
    // Only a tuple of exactly two subterms is accepted; any other term type or arity skips this
    // case, and each later case repeats the same test on the restored input.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_0 = a1; 
     // Constructors are compared by object identity, so the first element must carry exactly the
     // constructor stored in Main._consDelimitedIdentifier_1.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == (((IStrategoAppl)a1).getConstructor()))
     {
      // The second tuple element becomes the index that the helper object reads through the shared
      // cell.
      if (v_index_0.value == null)
      {
       v_index_0.value = term.getSubterm(1); 
      }
      else if (v_index_0.value != term.getSubterm(1) && ! v_index_0.value.match(term.getSubterm(1))) 
      {
       break l2;
      }
      // Saving the tuple here lets with_1_1 run on the whole tuple later and not on the sort
      // string that the next line puts into term.
      v_where_old_0 = term; 
      // The sort is asked for the first element only; a null result abandons the case.
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_0);
      // This first case alone requires the sort name Legacy10DoubleQuotedString2, and the other
      // twelve require Legacy10InlinedExp; a non-string result also fails the check.
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))
      {
       v_where_0 = v_where_old_0; 
       v_const_0 = trans.constCons564; 
       // Term is set back to the saved tuple, so the helper below sees the original input.
       term = v_where_0; 
       // A new helper per attempt receives this case's two cells, so whatever it writes is visible
       // here after the call and is never seen by another case.
       pgql_lang_get_indent_0_0_fragment_7_lifted0 lifted_0 = new pgql_lang_get_indent_0_0_fragment_7_lifted0(); 
       lifted_0.index335 = v_index_0; 
       lifted_0.indent231 = v_indent_0; 
       // The return value of with_1_1 serves only as a success flag, because on success term is
       // replaced by the contents of the indent cell.
       term = with_1_1.instance.invoke(context, term, lifted_0, v_const_0);
       // Both conditions are needed: a non-null return with an empty indent cell still counts as
       // failure and falls through to the next case.
       if (term != null && v_indent_0.value != null)
       {
        // The result of the whole strategy is the indent, not the tuple or the with_1_1 result.
        term = v_indent_0.value; 
        break l1;
       }
      }
     }
    }
   }
   // The reset is required because term may now hold the sort string, the with_1_1 result or null;
   // mem_0 is the original input, so the next case tests the same tuple.
   term = mem_0; 
   // After each reset, every later mem variable again holds the original input, so each restore
   // below brings back the same tuple.
   IStrategoTerm mem_1 = term; 
   IStrategoTerm v_sub_1 = null; 
   // New cells for the second case keep an index bound by the first case from affecting this one.
   TermReference v_index_1 = new TermReference(); 
   TermReference v_indent_1 = new TermReference(); 
   IStrategoTerm v_where_old_1 = null; 
   IStrategoTerm v_const_1 = null; 
   IStrategoTerm v_where_1 = null; 
   l3:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_1 = a1; 
     // Second case: first element built with Main._consSelfPropRef_1, and from here on every case
     // requires the sort Legacy10InlinedExp.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_1.value == null)
      {
       v_index_1.value = term.getSubterm(1); 
      }
      else if (v_index_1.value != term.getSubterm(1) && ! v_index_1.value.match(term.getSubterm(1))) 
      {
       break l3;
      }
      v_where_old_1 = term; 
      // The sort lookup again receives only the first element, which was saved in v_sub_1 before
      // term changes.
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_1);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_1 = v_where_old_1; 
       v_const_1 = trans.constCons564; 
       term = v_where_1; 
       pgql_lang_get_indent_0_0_fragment_7_lifted1 lifted_1 = new pgql_lang_get_indent_0_0_fragment_7_lifted1(); 
       lifted_1.index336 = v_index_1; 
       lifted_1.indent232 = v_indent_1; 
       // Same protocol as the first case: the helper for this case runs on the restored tuple with
       // the same constant, trans.constCons564.
       term = with_1_1.instance.invoke(context, term, lifted_1, v_const_1);
       if (term != null && v_indent_1.value != null)
       {
        term = v_indent_1.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restores the input after a failed SelfPropRef_1 attempt so the next constructor test sees the
   // tuple.
   term = mem_1; 
   IStrategoTerm mem_2 = term; 
   IStrategoTerm v_sub_2 = null; 
   TermReference v_index_2 = new TermReference(); 
   TermReference v_indent_2 = new TermReference(); 
   IStrategoTerm v_where_old_2 = null; 
   IStrategoTerm v_const_2 = null; 
   IStrategoTerm v_where_2 = null; 
   l4:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_2 = a1; 
     // Main._consSelfPropRef_2 is tested by identity separately from Main._consSelfPropRef_1, so
     // each of the two constants gets its own case.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_2.value == null)
      {
       v_index_2.value = term.getSubterm(1); 
      }
      else if (v_index_2.value != term.getSubterm(1) && ! v_index_2.value.match(term.getSubterm(1))) 
      {
       break l4;
      }
      v_where_old_2 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_2);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_2 = v_where_old_2; 
       v_const_2 = trans.constCons564; 
       term = v_where_2; 
       pgql_lang_get_indent_0_0_fragment_7_lifted2 lifted_2 = new pgql_lang_get_indent_0_0_fragment_7_lifted2(); 
       lifted_2.index337 = v_index_2; 
       lifted_2.indent233 = v_indent_2; 
       term = with_1_1.instance.invoke(context, term, lifted_2, v_const_2);
       if (term != null && v_indent_2.value != null)
       {
        term = v_indent_2.value; 
        break l1;
       }
      }
     }
    }
   }
   // Each failed case restores term from its own saved copy, and all of these copies are the
   // original input.
   term = mem_2; 
   IStrategoTerm mem_3 = term; 
   IStrategoTerm v_sub_3 = null; 
   TermReference v_index_3 = new TermReference(); 
   TermReference v_indent_3 = new TermReference(); 
   IStrategoTerm v_where_old_3 = null; 
   IStrategoTerm v_const_3 = null; 
   IStrategoTerm v_where_3 = null; 
   l5:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_3 = a1; 
     // Fourth case: constructor Main._consLegacy10Not_1.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_3.value == null)
      {
       v_index_3.value = term.getSubterm(1); 
      }
      else if (v_index_3.value != term.getSubterm(1) && ! v_index_3.value.match(term.getSubterm(1))) 
      {
       break l5;
      }
      v_where_old_3 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_3);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_3 = v_where_old_3; 
       v_const_3 = trans.constCons564; 
       term = v_where_3; 
       pgql_lang_get_indent_0_0_fragment_7_lifted3 lifted_3 = new pgql_lang_get_indent_0_0_fragment_7_lifted3(); 
       lifted_3.index338 = v_index_3; 
       lifted_3.indent234 = v_indent_3; 
       term = with_1_1.instance.invoke(context, term, lifted_3, v_const_3);
       if (term != null && v_indent_3.value != null)
       {
        term = v_indent_3.value; 
        break l1;
       }
      }
     }
    }
   }
   term = mem_3; 
   IStrategoTerm mem_4 = term; 
   IStrategoTerm v_sub_4 = null; 
   TermReference v_index_4 = new TermReference(); 
   TermReference v_indent_4 = new TermReference(); 
   IStrategoTerm v_where_old_4 = null; 
   IStrategoTerm v_const_4 = null; 
   IStrategoTerm v_where_4 = null; 
   l6:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_4 = a1; 
     // Fifth case: constructor Main._consNot_1; it is tried only after the Main._consLegacy10Not_1
     // case has failed.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_4.value == null)
      {
       v_index_4.value = term.getSubterm(1); 
      }
      else if (v_index_4.value != term.getSubterm(1) && ! v_index_4.value.match(term.getSubterm(1))) 
      {
       break l6;
      }
      v_where_old_4 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_4);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_4 = v_where_old_4; 
       v_const_4 = trans.constCons564; 
       term = v_where_4; 
       pgql_lang_get_indent_0_0_fragment_7_lifted4 lifted_4 = new pgql_lang_get_indent_0_0_fragment_7_lifted4(); 
       lifted_4.index339 = v_index_4; 
       lifted_4.indent235 = v_indent_4; 
       term = with_1_1.instance.invoke(context, term, lifted_4, v_const_4);
       if (term != null && v_indent_4.value != null)
       {
        term = v_indent_4.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the sixth case.
   term = mem_4; 
   IStrategoTerm mem_5 = term; 
   IStrategoTerm v_sub_5 = null; 
   TermReference v_index_5 = new TermReference(); 
   TermReference v_indent_5 = new TermReference(); 
   IStrategoTerm v_where_old_5 = null; 
   IStrategoTerm v_const_5 = null; 
   IStrategoTerm v_where_5 = null; 
   l7:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_5 = a1; 
     // Sixth case: constructor Main._consUMin_1, with the same sort requirement and protocol as
     // the other cases after the first.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_5.value == null)
      {
       v_index_5.value = term.getSubterm(1); 
      }
      else if (v_index_5.value != term.getSubterm(1) && ! v_index_5.value.match(term.getSubterm(1))) 
      {
       break l7;
      }
      v_where_old_5 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_5);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_5 = v_where_old_5; 
       v_const_5 = trans.constCons564; 
       term = v_where_5; 
       pgql_lang_get_indent_0_0_fragment_7_lifted5 lifted_5 = new pgql_lang_get_indent_0_0_fragment_7_lifted5(); 
       lifted_5.index340 = v_index_5; 
       lifted_5.indent236 = v_indent_5; 
       term = with_1_1.instance.invoke(context, term, lifted_5, v_const_5);
       if (term != null && v_indent_5.value != null)
       {
        term = v_indent_5.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the seventh case.
   term = mem_5; 
   IStrategoTerm mem_6 = term; 
   IStrategoTerm v_sub_6 = null; 
   TermReference v_index_6 = new TermReference(); 
   TermReference v_indent_6 = new TermReference(); 
   IStrategoTerm v_where_old_6 = null; 
   IStrategoTerm v_const_6 = null; 
   IStrategoTerm v_where_6 = null; 
   l8:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_6 = a1; 
     // Seventh case: constructor Main._consAnd_2.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_6.value == null)
      {
       v_index_6.value = term.getSubterm(1); 
      }
      else if (v_index_6.value != term.getSubterm(1) && ! v_index_6.value.match(term.getSubterm(1))) 
      {
       break l8;
      }
      v_where_old_6 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_6);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_6 = v_where_old_6; 
       v_const_6 = trans.constCons564; 
       term = v_where_6; 
       pgql_lang_get_indent_0_0_fragment_7_lifted6 lifted_6 = new pgql_lang_get_indent_0_0_fragment_7_lifted6(); 
       lifted_6.index341 = v_index_6; 
       lifted_6.indent237 = v_indent_6; 
       term = with_1_1.instance.invoke(context, term, lifted_6, v_const_6);
       if (term != null && v_indent_6.value != null)
       {
        term = v_indent_6.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the eighth case.
   term = mem_6; 
   IStrategoTerm mem_7 = term; 
   IStrategoTerm v_sub_7 = null; 
   TermReference v_index_7 = new TermReference(); 
   TermReference v_indent_7 = new TermReference(); 
   IStrategoTerm v_where_old_7 = null; 
   IStrategoTerm v_const_7 = null; 
   IStrategoTerm v_where_7 = null; 
   l9:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_7 = a1; 
     // Eighth case: constructor Main._consOr_2.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_7.value == null)
      {
       v_index_7.value = term.getSubterm(1); 
      }
      else if (v_index_7.value != term.getSubterm(1) && ! v_index_7.value.match(term.getSubterm(1))) 
      {
       break l9;
      }
      v_where_old_7 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_7);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_7 = v_where_old_7; 
       v_const_7 = trans.constCons564; 
       term = v_where_7; 
       pgql_lang_get_indent_0_0_fragment_7_lifted7 lifted_7 = new pgql_lang_get_indent_0_0_fragment_7_lifted7(); 
       lifted_7.index342 = v_index_7; 
       lifted_7.indent238 = v_indent_7; 
       term = with_1_1.instance.invoke(context, term, lifted_7, v_const_7);
       if (term != null && v_indent_7.value != null)
       {
        term = v_indent_7.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the ninth case.
   term = mem_7; 
   IStrategoTerm mem_8 = term; 
   IStrategoTerm v_sub_8 = null; 
   TermReference v_index_8 = new TermReference(); 
   TermReference v_indent_8 = new TermReference(); 
   IStrategoTerm v_where_old_8 = null; 
   IStrategoTerm v_const_8 = null; 
   IStrategoTerm v_where_8 = null; 
   l10:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_8 = a1; 
     // Ninth case: constructor Main._consMul_2.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_8.value == null)
      {
       v_index_8.value = term.getSubterm(1); 
      }
      else if (v_index_8.value != term.getSubterm(1) && ! v_index_8.value.match(term.getSubterm(1))) 
      {
       break l10;
      }
      v_where_old_8 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_8);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_8 = v_where_old_8; 
       v_const_8 = trans.constCons564; 
       term = v_where_8; 
       pgql_lang_get_indent_0_0_fragment_7_lifted8 lifted_8 = new pgql_lang_get_indent_0_0_fragment_7_lifted8(); 
       lifted_8.index343 = v_index_8; 
       lifted_8.indent239 = v_indent_8; 
       term = with_1_1.instance.invoke(context, term, lifted_8, v_const_8);
       if (term != null && v_indent_8.value != null)
       {
        term = v_indent_8.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the tenth case.
   term = mem_8; 
   IStrategoTerm mem_9 = term; 
   IStrategoTerm v_sub_9 = null; 
   TermReference v_index_9 = new TermReference(); 
   TermReference v_indent_9 = new TermReference(); 
   IStrategoTerm v_where_old_9 = null; 
   IStrategoTerm v_const_9 = null; 
   IStrategoTerm v_where_9 = null; 
   l11:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_9 = a1; 
     // Tenth case, constructor Main._consAdd_2. Worked trace for input (e, i) with e built by this
     // constructor: the nine earlier checks fail, and term is reset to (e, i) after each. Here i
     // is bound as the index, and ia_get_sort_0_0(e) must return "Legacy10InlinedExp". The helper
     // of the tenth case then runs on (e, i), and its indent cell's value is returned.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_9.value == null)
      {
       v_index_9.value = term.getSubterm(1); 
      }
      else if (v_index_9.value != term.getSubterm(1) && ! v_index_9.value.match(term.getSubterm(1))) 
      {
       break l11;
      }
      v_where_old_9 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_9);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_9 = v_where_old_9; 
       v_const_9 = trans.constCons564; 
       term = v_where_9; 
       pgql_lang_get_indent_0_0_fragment_7_lifted9 lifted_9 = new pgql_lang_get_indent_0_0_fragment_7_lifted9(); 
       lifted_9.index344 = v_index_9; 
       lifted_9.indent240 = v_indent_9; 
       term = with_1_1.instance.invoke(context, term, lifted_9, v_const_9);
       if (term != null && v_indent_9.value != null)
       {
        term = v_indent_9.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the eleventh case.
   term = mem_9; 
   IStrategoTerm mem_10 = term; 
   IStrategoTerm v_sub_10 = null; 
   TermReference v_index_10 = new TermReference(); 
   TermReference v_indent_10 = new TermReference(); 
   IStrategoTerm v_where_old_10 = null; 
   IStrategoTerm v_const_10 = null; 
   IStrategoTerm v_where_10 = null; 
   l12:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_10 = a1; 
     // Eleventh case: constructor Main._consDiv_2.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_10.value == null)
      {
       v_index_10.value = term.getSubterm(1); 
      }
      else if (v_index_10.value != term.getSubterm(1) && ! v_index_10.value.match(term.getSubterm(1))) 
      {
       break l12;
      }
      v_where_old_10 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_10);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_10 = v_where_old_10; 
       v_const_10 = trans.constCons564; 
       term = v_where_10; 
       pgql_lang_get_indent_0_0_fragment_7_lifted10 lifted_10 = new pgql_lang_get_indent_0_0_fragment_7_lifted10(); 
       lifted_10.index345 = v_index_10; 
       lifted_10.indent241 = v_indent_10; 
       term = with_1_1.instance.invoke(context, term, lifted_10, v_const_10);
       if (term != null && v_indent_10.value != null)
       {
        term = v_indent_10.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the twelfth case.
   term = mem_10; 
   IStrategoTerm mem_11 = term; 
   IStrategoTerm v_sub_11 = null; 
   TermReference v_index_11 = new TermReference(); 
   TermReference v_indent_11 = new TermReference(); 
   IStrategoTerm v_where_old_11 = null; 
   IStrategoTerm v_const_11 = null; 
   IStrategoTerm v_where_11 = null; 
   l13:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_11 = a1; 
     // Twelfth case: constructor Main._consMod_2.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_11.value == null)
      {
       v_index_11.value = term.getSubterm(1); 
      }
      else if (v_index_11.value != term.getSubterm(1) && ! v_index_11.value.match(term.getSubterm(1))) 
      {
       break l13;
      }
      v_where_old_11 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_11);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_11 = v_where_old_11; 
       v_const_11 = trans.constCons564; 
       term = v_where_11; 
       pgql_lang_get_indent_0_0_fragment_7_lifted11 lifted_11 = new pgql_lang_get_indent_0_0_fragment_7_lifted11(); 
       lifted_11.index346 = v_index_11; 
       lifted_11.indent242 = v_indent_11; 
       term = with_1_1.instance.invoke(context, term, lifted_11, v_const_11);
       if (term != null && v_indent_11.value != null)
       {
        term = v_indent_11.value; 
        break l1;
       }
      }
     }
    }
   }
   // Restore before the thirteenth and last case.
   term = mem_11; 
   IStrategoTerm mem_12 = term; 
   IStrategoTerm v_sub_12 = null; 
   TermReference v_index_12 = new TermReference(); 
   TermReference v_indent_12 = new TermReference(); 
   IStrategoTerm v_where_old_12 = null; 
   IStrategoTerm v_const_12 = null; 
   IStrategoTerm v_where_12 = null; 
   l14:
   {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm a1 = term.getSubterm(0); 
     v_sub_12 = a1; 
     // Last case: constructor Main._consSub_2; if it also fails, control reaches the fallback
     // below.
     if (a1.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == (((IStrategoAppl)a1).getConstructor()))
     {
      if (v_index_12.value == null)
      {
       v_index_12.value = term.getSubterm(1); 
      }
      else if (v_index_12.value != term.getSubterm(1) && ! v_index_12.value.match(term.getSubterm(1))) 
      {
       break l14;
      }
      v_where_old_12 = term; 
      term = ia_get_sort_0_0.instance.invoke(context, v_sub_12);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
       v_where_12 = v_where_old_12; 
       v_const_12 = trans.constCons564; 
       term = v_where_12; 
       pgql_lang_get_indent_0_0_fragment_7_lifted12 lifted_12 = new pgql_lang_get_indent_0_0_fragment_7_lifted12(); 
       lifted_12.index347 = v_index_12; 
       lifted_12.indent243 = v_indent_12; 
       term = with_1_1.instance.invoke(context, term, lifted_12, v_const_12);
       if (term != null && v_indent_12.value != null)
       {
        term = v_indent_12.value; 
        break l1;
       }
      }
     }
    }
   }
   // Reached only when all thirteen cases have failed; restoring the input makes the fallback
   // receive the original tuple and not a partial result.
   term = mem_12; 
   // Fallback: pgql_lang_get_indent_0_0_fragment_6 gets the same context and input, and its result
   // becomes this strategy's result.
   term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
   // Null from the fallback means every alternative failed, so this strategy fails as well.
   if (term == null)
   {
    // The frame pushed at entry is popped before null is returned, which keeps the context stack
    // balanced on failure.
    context.popOnFailure();
    return null;
   }
  }
  // Reached either by a case breaking out of l1 or by a non-null fallback result.
  context.popOnSuccess(); 
  // Returns the indent from the first successful case, or the fallback's result.
  return term; 
}
}
