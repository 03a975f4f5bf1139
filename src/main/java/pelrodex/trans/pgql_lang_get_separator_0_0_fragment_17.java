/*
 * Picks a separator term for a 2-tuple whose first element is an operator node, by trying twelve
 * branches in a fixed order, one per constructor: Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte, Cct,
 * Neq1 and Neq2. Each branch checks the tuple shape and the node's constructor, then requires
 * ia_get_sort_0_0 to return the string "Exp" for the node. It then passes the whole tuple, the
 * constant trans.constCons566 and a lifted helper holding two shared TermReference cells to
 * with_1_1, and returns whatever ends up in the separator cell. A failed branch restores the
 * original tuple before the next one runs. If all twelve fail, the tuple goes to
 * pgql_lang_get_separator_0_0_fragment_16, and null is returned only when that also fails.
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
 * The class has no state except the singleton; every binding a call needs lives in locals and in
 * TermReference cells created inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this shared instance rather than constructing their own.
   */
  public static pgql_lang_get_separator_0_0_fragment_17 instance = new pgql_lang_get_separator_0_0_fragment_17(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; every exit below pops it exactly
    // once, through popOnFailure before returning null or popOnSuccess before returning a term.
    context.push("pgql_lang_get_separator_0_0_fragment_17");
    // Keeps the original input, because term is overwritten by the sort lookup and the with_1_1
    // call and must be reset before each later branch.
    IStrategoTerm t1 = term;
    IStrategoTerm t2 = null;
    // The index cell is bound to the tuple's second element and handed to the helper, so the
    // helper can read that element without receiving the tuple again.
    TermReference index479 = new TermReference();
    // The separator cell starts empty and is never written in this method, so any value it holds
    // after the with_1_1 call was put there through aux0.
    TermReference separator94 = new TermReference();
    // Scratch slots for the Add branch: t3 and t4 hold the tuple across the sort lookup, and t5
    // holds the term argument for with_1_1.
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    IStrategoTerm t5 = null;
    // Try each binary operator in turn; the first match wins, otherwise fall back to fragment_16.
    success: do
    { do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        // The first element of the pair is the operator node that both the constructor test and
        // the sort lookup examine.
        t2 = term.getSubterm(0);
        // The constructor is compared by reference identity against the object held in Main. The
        // APPL type test comes first, so the cast to IStrategoAppl is only reached for application
        // terms.
        if(t2.getTermType()!=IStrategoTerm.APPL || Main._consAdd_2!=((IStrategoAppl)t2).getConstructor())
           break;
        // Because index479 is created fresh above, this first check always binds it to the tuple's
        // second element. The match branch applies only when the cell already holds a term.
        if(index479.value==null)
          index479.value = term.getSubterm(1);
        else if(index479.value != term.getSubterm(1) && !index479.value.match(term.getSubterm(1)))
           break;
        // Saves the tuple, because the next call replaces term with the node's sort.
        t3 = term;
        // The sort is looked up for the operator node, not for the tuple; a null result means the
        // lookup failed and ends this branch.
        term = ia_get_sort_0_0.instance.invoke(context, t2);
        if (term == null) break;
        // Only the exact string "Exp" lets the branch continue. A non-string result, or any other
        // sort name, drops through to the Div branch.
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        // Makes the saved tuple the current term again, so with_1_1 runs on the pair rather than
        // on the sort string.
        t4 = t3;
        // This shared constant is passed to with_1_1 as its term argument; the branch builds no
        // message of its own.
        t5 = trans.constCons566;
        term = t4;
        // A new helper is made for each attempt. It receives the two cells by reference, not as
        // copies of their contents.
        pgql_lang_get_separator_0_0_fragment_17_lifted0 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted0();
        
        // Sharing the same cell object lets the helper see the index bound above.
        aux0.index479 = index479;
        
        // Sharing the separator cell is what carries the helper's result back here, since
        // with_1_1's own return value is not used as the answer.
        aux0.separator94 = separator94;
        // Runs with_1_1 on the tuple, with aux0 as the strategy argument and t5 as the term
        // argument; a null result counts as failure of this branch.
        term = with_1_1.instance.invoke(context, term, aux0, t5);

        // Both conditions must hold: the call succeeded and the separator cell was filled. Success
        // with an empty cell still fails over to the next branch.
        if (term == null || separator94.value == null) break;
        // The answer is the separator term, not the tuple or the with_1_1 result.
        term = separator94.value;

        // Leaves the outer block directly, skipping every later branch, the fallback and
        // popOnFailure.
        break success;
      }
      while (false);

      // After a failed Add attempt, term may hold the sort string or a null from a failed call, so
      // the original pair is restored before the Div test.
      term = t1;
      // t6 equals t1 here; each branch snapshots the current term in the same way, so the original
      // input is passed down the chain of branches.
      IStrategoTerm t6 = term;
      IStrategoTerm t7 = null;
      // Fresh cells for the Div branch, so a binding made while the Add branch was attempted
      // cannot constrain or leak into this one.
      TermReference index480 = new TermReference();
      TermReference separator95 = new TermReference();
      IStrategoTerm t8 = null;
      IStrategoTerm t9 = null;
      IStrategoTerm t10 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t7 = term.getSubterm(0);
        // The Div branch repeats the Add branch's steps exactly, with lifted1 as the helper and
        // its own pair of cells.
        if(t7.getTermType()!=IStrategoTerm.APPL || Main._consDiv_2!=((IStrategoAppl)t7).getConstructor())
           break;
        if(index480.value==null)
          index480.value = term.getSubterm(1);
        else if(index480.value != term.getSubterm(1) && !index480.value.match(term.getSubterm(1)))
           break;
        t8 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t7);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t9 = t8;
        t10 = trans.constCons566;
        term = t9;
        pgql_lang_get_separator_0_0_fragment_17_lifted1 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted1();
        
        aux0.index480 = index480;
        
        aux0.separator95 = separator95;
        term = with_1_1.instance.invoke(context, term, aux0, t10);

        if (term == null || separator95.value == null) break;
        term = separator95.value;

        break success;
      }
      while (false);

      // Restores the pair before the Mod branch, the third of twelve.
      term = t6;
      IStrategoTerm t11 = term;
      IStrategoTerm t12 = null;
      TermReference index481 = new TermReference();
      TermReference separator96 = new TermReference();
      IStrategoTerm t13 = null;
      IStrategoTerm t14 = null;
      IStrategoTerm t15 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t12 = term.getSubterm(0);
        // Mod is the third constructor tried. For an input pair whose first element is a Sub node,
        // this test and the two before it fail at once, each restoring the tuple, and the fourth
        // branch below is the one that proceeds to the sort check.
        if(t12.getTermType()!=IStrategoTerm.APPL || Main._consMod_2!=((IStrategoAppl)t12).getConstructor())
           break;
        if(index481.value==null)
          index481.value = term.getSubterm(1);
        else if(index481.value != term.getSubterm(1) && !index481.value.match(term.getSubterm(1)))
           break;
        t13 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t12);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t14 = t13;
        t15 = trans.constCons566;
        term = t14;
        pgql_lang_get_separator_0_0_fragment_17_lifted2 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted2();
        
        aux0.index481 = index481;
        
        aux0.separator96 = separator96;
        term = with_1_1.instance.invoke(context, term, aux0, t15);

        if (term == null || separator96.value == null) break;
        term = separator96.value;

        break success;
      }
      while (false);

      term = t11;
      IStrategoTerm t16 = term;
      IStrategoTerm t17 = null;
      TermReference index482 = new TermReference();
      TermReference separator97 = new TermReference();
      IStrategoTerm t18 = null;
      IStrategoTerm t19 = null;
      IStrategoTerm t20 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t17 = term.getSubterm(0);
        // The Sub branch follows the same steps with lifted3. For that pair, the result is
        // whatever lifted3 puts in separator97, provided ia_get_sort_0_0 says "Exp".
        if(t17.getTermType()!=IStrategoTerm.APPL || Main._consSub_2!=((IStrategoAppl)t17).getConstructor())
           break;
        if(index482.value==null)
          index482.value = term.getSubterm(1);
        else if(index482.value != term.getSubterm(1) && !index482.value.match(term.getSubterm(1)))
           break;
        t18 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t17);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t19 = t18;
        t20 = trans.constCons566;
        term = t19;
        pgql_lang_get_separator_0_0_fragment_17_lifted3 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted3();
        
        aux0.index482 = index482;
        
        aux0.separator97 = separator97;
        term = with_1_1.instance.invoke(context, term, aux0, t20);

        if (term == null || separator97.value == null) break;
        term = separator97.value;

        break success;
      }
      while (false);

      term = t16;
      IStrategoTerm t21 = term;
      IStrategoTerm t22 = null;
      TermReference index483 = new TermReference();
      TermReference separator98 = new TermReference();
      IStrategoTerm t23 = null;
      IStrategoTerm t24 = null;
      IStrategoTerm t25 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t22 = term.getSubterm(0);
        // Eq starts the comparison constructors, tried after the four arithmetic ones. Order
        // matters only if a node could pass more than one test, and with identity checks on
        // distinct constructors each node matches at most one branch.
        if(t22.getTermType()!=IStrategoTerm.APPL || Main._consEq_2!=((IStrategoAppl)t22).getConstructor())
           break;
        if(index483.value==null)
          index483.value = term.getSubterm(1);
        else if(index483.value != term.getSubterm(1) && !index483.value.match(term.getSubterm(1)))
           break;
        t23 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t22);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t24 = t23;
        t25 = trans.constCons566;
        term = t24;
        pgql_lang_get_separator_0_0_fragment_17_lifted4 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted4();
        
        aux0.index483 = index483;
        
        aux0.separator98 = separator98;
        term = with_1_1.instance.invoke(context, term, aux0, t25);

        if (term == null || separator98.value == null) break;
        term = separator98.value;

        break success;
      }
      while (false);

      term = t21;
      IStrategoTerm t26 = term;
      IStrategoTerm t27 = null;
      TermReference index484 = new TermReference();
      TermReference separator99 = new TermReference();
      IStrategoTerm t28 = null;
      IStrategoTerm t29 = null;
      IStrategoTerm t30 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t27 = term.getSubterm(0);
        // The Gt branch is the sixth attempt; it differs from the others only in its constructor,
        // helper class and cells.
        if(t27.getTermType()!=IStrategoTerm.APPL || Main._consGt_2!=((IStrategoAppl)t27).getConstructor())
           break;
        if(index484.value==null)
          index484.value = term.getSubterm(1);
        else if(index484.value != term.getSubterm(1) && !index484.value.match(term.getSubterm(1)))
           break;
        t28 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t27);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t29 = t28;
        t30 = trans.constCons566;
        term = t29;
        pgql_lang_get_separator_0_0_fragment_17_lifted5 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted5();
        
        aux0.index484 = index484;
        
        aux0.separator99 = separator99;
        term = with_1_1.instance.invoke(context, term, aux0, t30);

        if (term == null || separator99.value == null) break;
        term = separator99.value;

        break success;
      }
      while (false);

      term = t26;
      IStrategoTerm t31 = term;
      IStrategoTerm t32 = null;
      TermReference index485 = new TermReference();
      TermReference separator100 = new TermReference();
      IStrategoTerm t33 = null;
      IStrategoTerm t34 = null;
      IStrategoTerm t35 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t32 = term.getSubterm(0);
        // The Lt branch, seventh, uses lifted6 and its own cells.
        if(t32.getTermType()!=IStrategoTerm.APPL || Main._consLt_2!=((IStrategoAppl)t32).getConstructor())
           break;
        if(index485.value==null)
          index485.value = term.getSubterm(1);
        else if(index485.value != term.getSubterm(1) && !index485.value.match(term.getSubterm(1)))
           break;
        t33 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t32);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t34 = t33;
        t35 = trans.constCons566;
        term = t34;
        pgql_lang_get_separator_0_0_fragment_17_lifted6 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted6();
        
        aux0.index485 = index485;
        
        aux0.separator100 = separator100;
        term = with_1_1.instance.invoke(context, term, aux0, t35);

        if (term == null || separator100.value == null) break;
        term = separator100.value;

        break success;
      }
      while (false);

      term = t31;
      IStrategoTerm t36 = term;
      IStrategoTerm t37 = null;
      TermReference index486 = new TermReference();
      TermReference separator101 = new TermReference();
      IStrategoTerm t38 = null;
      IStrategoTerm t39 = null;
      IStrategoTerm t40 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t37 = term.getSubterm(0);
        // The Gte branch, eighth, uses lifted7.
        if(t37.getTermType()!=IStrategoTerm.APPL || Main._consGte_2!=((IStrategoAppl)t37).getConstructor())
           break;
        if(index486.value==null)
          index486.value = term.getSubterm(1);
        else if(index486.value != term.getSubterm(1) && !index486.value.match(term.getSubterm(1)))
           break;
        t38 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t37);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t39 = t38;
        t40 = trans.constCons566;
        term = t39;
        pgql_lang_get_separator_0_0_fragment_17_lifted7 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted7();
        
        aux0.index486 = index486;
        
        aux0.separator101 = separator101;
        term = with_1_1.instance.invoke(context, term, aux0, t40);

        if (term == null || separator101.value == null) break;
        term = separator101.value;

        break success;
      }
      while (false);

      term = t36;
      IStrategoTerm t41 = term;
      IStrategoTerm t42 = null;
      TermReference index487 = new TermReference();
      TermReference separator102 = new TermReference();
      IStrategoTerm t43 = null;
      IStrategoTerm t44 = null;
      IStrategoTerm t45 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t42 = term.getSubterm(0);
        // The Lte branch, ninth, uses lifted8.
        if(t42.getTermType()!=IStrategoTerm.APPL || Main._consLte_2!=((IStrategoAppl)t42).getConstructor())
           break;
        if(index487.value==null)
          index487.value = term.getSubterm(1);
        else if(index487.value != term.getSubterm(1) && !index487.value.match(term.getSubterm(1)))
           break;
        t43 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t42);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t44 = t43;
        t45 = trans.constCons566;
        term = t44;
        pgql_lang_get_separator_0_0_fragment_17_lifted8 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted8();
        
        aux0.index487 = index487;
        
        aux0.separator102 = separator102;
        term = with_1_1.instance.invoke(context, term, aux0, t45);

        if (term == null || separator102.value == null) break;
        term = separator102.value;

        break success;
      }
      while (false);

      term = t41;
      IStrategoTerm t46 = term;
      IStrategoTerm t47 = null;
      TermReference index488 = new TermReference();
      TermReference separator103 = new TermReference();
      IStrategoTerm t48 = null;
      IStrategoTerm t49 = null;
      IStrategoTerm t50 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t47 = term.getSubterm(0);
        // The Cct branch, tenth, has the same requirements, including the "Exp" sort on the node.
        if(t47.getTermType()!=IStrategoTerm.APPL || Main._consCct_2!=((IStrategoAppl)t47).getConstructor())
           break;
        if(index488.value==null)
          index488.value = term.getSubterm(1);
        else if(index488.value != term.getSubterm(1) && !index488.value.match(term.getSubterm(1)))
           break;
        t48 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t47);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t49 = t48;
        t50 = trans.constCons566;
        term = t49;
        pgql_lang_get_separator_0_0_fragment_17_lifted9 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted9();
        
        aux0.index488 = index488;
        
        aux0.separator103 = separator103;
        term = with_1_1.instance.invoke(context, term, aux0, t50);

        if (term == null || separator103.value == null) break;
        term = separator103.value;

        break success;
      }
      while (false);

      term = t46;
      IStrategoTerm t51 = term;
      IStrategoTerm t52 = null;
      TermReference index489 = new TermReference();
      TermReference separator104 = new TermReference();
      IStrategoTerm t53 = null;
      IStrategoTerm t54 = null;
      IStrategoTerm t55 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t52 = term.getSubterm(0);
        // Neq1 and Neq2 are separate constructors, each with its own branch and helper. A node
        // built with either one is handled the same way up to the helper it gets.
        if(t52.getTermType()!=IStrategoTerm.APPL || Main._consNeq1_2!=((IStrategoAppl)t52).getConstructor())
           break;
        if(index489.value==null)
          index489.value = term.getSubterm(1);
        else if(index489.value != term.getSubterm(1) && !index489.value.match(term.getSubterm(1)))
           break;
        t53 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t52);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t54 = t53;
        t55 = trans.constCons566;
        term = t54;
        pgql_lang_get_separator_0_0_fragment_17_lifted10 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted10();
        
        aux0.index489 = index489;
        
        aux0.separator104 = separator104;
        term = with_1_1.instance.invoke(context, term, aux0, t55);

        if (term == null || separator104.value == null) break;
        term = separator104.value;

        break success;
      }
      while (false);

      term = t51;
      IStrategoTerm t56 = term;
      IStrategoTerm t57 = null;
      TermReference index490 = new TermReference();
      TermReference separator105 = new TermReference();
      IStrategoTerm t58 = null;
      IStrategoTerm t59 = null;
      IStrategoTerm t60 = null;
      do
      { if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
           break;
        t57 = term.getSubterm(0);
        // Neq2 is the last constructor tried in this file; if it fails too, control reaches the
        // fallback with the original pair.
        if(t57.getTermType()!=IStrategoTerm.APPL || Main._consNeq2_2!=((IStrategoAppl)t57).getConstructor())
           break;
        if(index490.value==null)
          index490.value = term.getSubterm(1);
        else if(index490.value != term.getSubterm(1) && !index490.value.match(term.getSubterm(1)))
           break;
        t58 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t57);
        if (term == null) break;
        if(term.getTermType()!=IStrategoTerm.STRING || !("Exp").equals(((IStrategoString)term).stringValue()))
           break;;

        t59 = t58;
        t60 = trans.constCons566;
        term = t59;
        pgql_lang_get_separator_0_0_fragment_17_lifted11 aux0 = new pgql_lang_get_separator_0_0_fragment_17_lifted11();
        
        aux0.index490 = index490;
        
        aux0.separator105 = separator105;
        term = with_1_1.instance.invoke(context, term, aux0, t60);

        if (term == null || separator105.value == null) break;
        term = separator105.value;

        break success;
      }
      while (false);

      // t56 carries the untouched input through the twelve snapshots, so the fallback sees the
      // same pair the caller passed in.
      term = t56;
      // Inputs that are not pairs, pairs whose first element has none of these constructors, nodes
      // whose sort is not "Exp", and branches whose helper left the separator empty all end up
      // here.
      term = pgql_lang_get_separator_0_0_fragment_16.instance.invoke(context, term);
      // A non-null fallback result breaks out of the success block, so it is returned as is, after
      // popOnSuccess.
      if (term != null) break;

      // Pops the trace entry pushed at the start before reporting failure, keeping the context
      // stack balanced.
      context.popOnFailure();
      return null;
    }
    while (false);

    // Reached from any break success in a branch or from a fallback success, and pops the same
    // trace entry.
    context.popOnSuccess();
    return term;
}
}
