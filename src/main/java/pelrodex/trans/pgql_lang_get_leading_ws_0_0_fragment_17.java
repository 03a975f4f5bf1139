/*
 * Returns a captured term for a two-element tuple whose first element is an application. It tries
 * twelve constructors from Main in a fixed order and hands off to fragment 16 when none of them
 * succeeds. In each attempt the tuple's shape, the head's constructor and the head's sort must all
 * pass. The sort comes from ia_get_sort_0_0 and must be the string "Exp". The attempt then runs
 * with_1_1 with a lifted strategy that shares two TermReference cells with invoke, and succeeds
 * only if with_1_1 returns non-null and the whitespace cell was filled, in which case that cell's
 * value is returned rather than with_1_1's result. The original input is restored before every
 * attempt, and a null return tells the caller that every alternative failed.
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
 * Declares no instance fields, so all per-call state lives in locals and in TermReference cells
 * created inside invoke. Bindings from one call or one attempt therefore never carry into the
 * next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  
  /**
   * Shared instance through which other strategies call this one; no state is kept on it between
   * calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_17 instance = new pgql_lang_get_leading_ws_0_0_fragment_17();

  
  // Tries each binary operator of sort "Exp" in turn; falls back to fragment 16 when none yields whitespace.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Every exit below pops exactly once:
    // popOnSuccess before each non-null return and popOnFailure before the final null return. A
    // new return path without the matching pop would leave the stack unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_17");
    
    // Saves the input because term is overwritten inside each attempt, first by the sort lookup
    // and then by with_1_1. All twelve attempts and the fragment 16 fallback start from this saved
    // value.
    IStrategoTerm org30000 = term;
    
    // First attempt, for Main._consAdd_2. The labelled block lets a failed binding leave with
    // break and fall through to the restore of the input below it.
    match_32007:
    { 
      IStrategoTerm tmp_head_32007 = null;
  
      // Fresh cells for this attempt only. The index cell receives the tuple's second element, and
      // the lifted strategy built below gets both cells.
      TermReference tmp_index0_32007 = new TermReference();
      // Nothing in invoke writes this cell, so any value it holds after with_1_1 can only have
      // come from the lifted object that holds the reference.
      TermReference tmp_ws1_32007 = new TermReference();
      
      IStrategoTerm tmp_match_32007 = null;
      IStrategoTerm tmp_with_rhs_32007 = null;
      IStrategoTerm tmp_with_before_32007 = null;
      
      // Shape test. A three-element tuple, a list or a bare application fails here in every
      // attempt and reaches fragment 16 unchanged.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32007 = term.getSubterm(0);
         
        // The constructor is compared by reference identity against the constant held in Main. A
        // head with a different constructor skips straight to the next attempt.
        if(tmp_head_32007.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) tmp_head_32007).getConstructor())
          
        { 
          // Binds the tuple's second element into the index cell that the lifted strategy will
          // read.
          if(tmp_index0_32007.value == null)
          { 
            tmp_index0_32007.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32007.value == term.getSubterm(1) || tmp_index0_32007.value.match(term.getSubterm(1))))
              
              break match_32007; 
          } 
  
          // Keeps the whole tuple, because the next step replaces term with the sort of the head.
          tmp_match_32007 = term;
            
          // The sort is taken from the head application alone, not from the tuple.
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32007);
            
          // The null test covers a failing sort lookup. A non-string result, or any string other
          // than "Exp", also leaves this attempt without calling with_1_1.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32007 = tmp_match_32007;
              
            // Every attempt passes the same constant, trans.constCons568, as with_1_1's term
            // argument.
            tmp_with_rhs_32007 = trans.constCons568;
              
            // Puts the saved tuple back in term, so with_1_1 is applied to the whole tuple and not
            // to the sort string from the lookup.
            term = tmp_with_before_32007;
            
            // Each constructor has its own lifted class, lifted0 through lifted11. This one is
            // wired to this attempt's two cells before use.
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 tmp_lifted_32007 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted0();
            tmp_lifted_32007.index1667 = tmp_index0_32007;
            tmp_lifted_32007.ws92 = tmp_ws1_32007;
            // Runs the lifted strategy through with_1_1. The lifted object reads the bound index
            // and may write the ws cell.
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32007, tmp_with_rhs_32007);
            
            // Both conditions are needed. If with_1_1 succeeds but the ws cell stayed empty, the
            // attempt still counts as failed and control falls through to the next constructor.
            if(!(term == null || tmp_ws1_32007.value == null))
            { 
              // The result is the captured cell value. For example, if lifted0 stores a term w in
              // the ws cell and with_1_1 returns the tuple, invoke returns w.
              term = tmp_ws1_32007.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input. Without this, the next constructor test would inspect the sort string or
    // with_1_1's result instead of the caller's tuple.
    term = org30000;
    
    // Second attempt, for Main._consDiv_2. It runs the same steps as the first, with its own cells
    // and lifted1.
    match_32008:
    { 
      IStrategoTerm tmp_head_32008 = null;
  
      TermReference tmp_index0_32008 = new TermReference();
      TermReference tmp_ws1_32008 = new TermReference();
      
      IStrategoTerm tmp_match_32008 = null;
      IStrategoTerm tmp_with_rhs_32008 = null;
      IStrategoTerm tmp_with_before_32008 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32008 = term.getSubterm(0);
         
        // Reached only when the tuple shape passed, so a tuple headed by Add that failed the sort
        // or whitespace checks is tested here again and fails on the constructor.
        if(tmp_head_32008.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) tmp_head_32008).getConstructor())
          
        { 
          if(tmp_index0_32008.value == null)
          { 
            tmp_index0_32008.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32008.value == term.getSubterm(1) || tmp_index0_32008.value.match(term.getSubterm(1))))
              
              break match_32008; 
          } 
  
          tmp_match_32008 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32008);
            
          // A Div head whose sort is anything but "Exp" skips with_1_1 entirely and moves on to
          // the Mod attempt.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32008 = tmp_match_32008;
              
            tmp_with_rhs_32008 = trans.constCons568;
              
            term = tmp_with_before_32008;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 tmp_lifted_32008 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted1();
            tmp_lifted_32008.index1668 = tmp_index0_32008;
            tmp_lifted_32008.ws93 = tmp_ws1_32008;
            // lifted1 receives index1668 and ws93, the cells created for this attempt, so nothing
            // bound in the Add attempt is visible here.
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32008, tmp_with_rhs_32008);
            
            if(!(term == null || tmp_ws1_32008.value == null))
            { 
              term = tmp_ws1_32008.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Div attempt.
    term = org30000;
    
    // Third attempt, for Main._consMod_2, wired to lifted2.
    match_32009:
    { 
      IStrategoTerm tmp_head_32009 = null;
  
      TermReference tmp_index0_32009 = new TermReference();
      TermReference tmp_ws1_32009 = new TermReference();
      
      IStrategoTerm tmp_match_32009 = null;
      IStrategoTerm tmp_with_rhs_32009 = null;
      IStrategoTerm tmp_with_before_32009 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32009 = term.getSubterm(0);
         
        if(tmp_head_32009.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) tmp_head_32009).getConstructor())
          
        { 
          if(tmp_index0_32009.value == null)
          { 
            tmp_index0_32009.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32009.value == term.getSubterm(1) || tmp_index0_32009.value.match(term.getSubterm(1))))
              
              break match_32009; 
          } 
  
          tmp_match_32009 = term;
            
          // The lookup result replaces term. The restore after this block is what keeps later
          // attempts working on the tuple.
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32009);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32009 = tmp_match_32009;
              
            tmp_with_rhs_32009 = trans.constCons568;
              
            term = tmp_with_before_32009;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 tmp_lifted_32009 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted2();
            tmp_lifted_32009.index1669 = tmp_index0_32009;
            tmp_lifted_32009.ws94 = tmp_ws1_32009;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32009, tmp_with_rhs_32009);
            
            if(!(term == null || tmp_ws1_32009.value == null))
            { 
              term = tmp_ws1_32009.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Mod attempt.
    term = org30000;
    
    // Fourth attempt, for Main._consSub_2. Trace for an input (Sub(a, b), i): the Add, Div and Mod
    // constructor tests fail, this one passes, i is bound to the index cell, and lifted3 runs if
    // the head's sort is "Exp".
    match_32010:
    { 
      IStrategoTerm tmp_head_32010 = null;
  
      TermReference tmp_index0_32010 = new TermReference();
      TermReference tmp_ws1_32010 = new TermReference();
      
      IStrategoTerm tmp_match_32010 = null;
      IStrategoTerm tmp_with_rhs_32010 = null;
      IStrategoTerm tmp_with_before_32010 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32010 = term.getSubterm(0);
         
        if(tmp_head_32010.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) tmp_head_32010).getConstructor())
          
        { 
          if(tmp_index0_32010.value == null)
          { 
            tmp_index0_32010.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32010.value == term.getSubterm(1) || tmp_index0_32010.value.match(term.getSubterm(1))))
              
              break match_32010; 
          } 
  
          tmp_match_32010 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32010);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32010 = tmp_match_32010;
              
            tmp_with_rhs_32010 = trans.constCons568;
              
            term = tmp_with_before_32010;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 tmp_lifted_32010 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted3();
            tmp_lifted_32010.index1670 = tmp_index0_32010;
            tmp_lifted_32010.ws95 = tmp_ws1_32010;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32010, tmp_with_rhs_32010);
            
            if(!(term == null || tmp_ws1_32010.value == null))
            { 
              // In that trace, a filled ws cell is returned here and the Eq through Neq2 attempts
              // and fragment 16 never run.
              term = tmp_ws1_32010.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Sub attempt.
    term = org30000;
    
    // Fifth attempt, for Main._consEq_2, using lifted4 with index1671 and ws96.
    match_32011:
    { 
      IStrategoTerm tmp_head_32011 = null;
  
      TermReference tmp_index0_32011 = new TermReference();
      TermReference tmp_ws1_32011 = new TermReference();
      
      IStrategoTerm tmp_match_32011 = null;
      IStrategoTerm tmp_with_rhs_32011 = null;
      IStrategoTerm tmp_with_before_32011 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32011 = term.getSubterm(0);
         
        if(tmp_head_32011.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) tmp_head_32011).getConstructor())
          
        { 
          if(tmp_index0_32011.value == null)
          { 
            tmp_index0_32011.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32011.value == term.getSubterm(1) || tmp_index0_32011.value.match(term.getSubterm(1))))
              
              break match_32011; 
          } 
  
          tmp_match_32011 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32011);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32011 = tmp_match_32011;
              
            tmp_with_rhs_32011 = trans.constCons568;
              
            term = tmp_with_before_32011;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 tmp_lifted_32011 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted4();
            tmp_lifted_32011.index1671 = tmp_index0_32011;
            tmp_lifted_32011.ws96 = tmp_ws1_32011;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32011, tmp_with_rhs_32011);
            
            // If with_1_1 returns null for an Eq head, that counts as an ordinary failed attempt:
            // no exception is raised and the next constructor is tried.
            if(!(term == null || tmp_ws1_32011.value == null))
            { 
              term = tmp_ws1_32011.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Eq attempt.
    term = org30000;
    
    // Sixth attempt, for Main._consGt_2, wired to lifted5.
    match_32012:
    { 
      IStrategoTerm tmp_head_32012 = null;
  
      TermReference tmp_index0_32012 = new TermReference();
      TermReference tmp_ws1_32012 = new TermReference();
      
      IStrategoTerm tmp_match_32012 = null;
      IStrategoTerm tmp_with_rhs_32012 = null;
      IStrategoTerm tmp_with_before_32012 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32012 = term.getSubterm(0);
         
        if(tmp_head_32012.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) tmp_head_32012).getConstructor())
          
        { 
          if(tmp_index0_32012.value == null)
          { 
            tmp_index0_32012.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32012.value == term.getSubterm(1) || tmp_index0_32012.value.match(term.getSubterm(1))))
              
              break match_32012; 
          } 
  
          tmp_match_32012 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32012);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32012 = tmp_match_32012;
              
            tmp_with_rhs_32012 = trans.constCons568;
              
            term = tmp_with_before_32012;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 tmp_lifted_32012 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted5();
            tmp_lifted_32012.index1672 = tmp_index0_32012;
            tmp_lifted_32012.ws97 = tmp_ws1_32012;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32012, tmp_with_rhs_32012);
            
            if(!(term == null || tmp_ws1_32012.value == null))
            { 
              term = tmp_ws1_32012.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Gt attempt.
    term = org30000;
    
    // Seventh attempt, for Main._consLt_2, wired to lifted6.
    match_32013:
    { 
      IStrategoTerm tmp_head_32013 = null;
  
      TermReference tmp_index0_32013 = new TermReference();
      TermReference tmp_ws1_32013 = new TermReference();
      
      IStrategoTerm tmp_match_32013 = null;
      IStrategoTerm tmp_with_rhs_32013 = null;
      IStrategoTerm tmp_with_before_32013 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32013 = term.getSubterm(0);
         
        if(tmp_head_32013.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) tmp_head_32013).getConstructor())
          
        { 
          if(tmp_index0_32013.value == null)
          { 
            tmp_index0_32013.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32013.value == term.getSubterm(1) || tmp_index0_32013.value.match(term.getSubterm(1))))
              
              break match_32013; 
          } 
  
          tmp_match_32013 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32013);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32013 = tmp_match_32013;
              
            tmp_with_rhs_32013 = trans.constCons568;
              
            term = tmp_with_before_32013;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 tmp_lifted_32013 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted6();
            tmp_lifted_32013.index1673 = tmp_index0_32013;
            tmp_lifted_32013.ws98 = tmp_ws1_32013;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32013, tmp_with_rhs_32013);
            
            if(!(term == null || tmp_ws1_32013.value == null))
            { 
              term = tmp_ws1_32013.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Lt attempt.
    term = org30000;
    
    // Eighth attempt, for Main._consGte_2, wired to lifted7.
    match_32014:
    { 
      IStrategoTerm tmp_head_32014 = null;
  
      TermReference tmp_index0_32014 = new TermReference();
      TermReference tmp_ws1_32014 = new TermReference();
      
      IStrategoTerm tmp_match_32014 = null;
      IStrategoTerm tmp_with_rhs_32014 = null;
      IStrategoTerm tmp_with_before_32014 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32014 = term.getSubterm(0);
         
        if(tmp_head_32014.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) tmp_head_32014).getConstructor())
          
        { 
          if(tmp_index0_32014.value == null)
          { 
            tmp_index0_32014.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32014.value == term.getSubterm(1) || tmp_index0_32014.value.match(term.getSubterm(1))))
              
              break match_32014; 
          } 
  
          tmp_match_32014 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32014);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32014 = tmp_match_32014;
              
            tmp_with_rhs_32014 = trans.constCons568;
              
            term = tmp_with_before_32014;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 tmp_lifted_32014 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted7();
            tmp_lifted_32014.index1674 = tmp_index0_32014;
            tmp_lifted_32014.ws99 = tmp_ws1_32014;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32014, tmp_with_rhs_32014);
            
            if(!(term == null || tmp_ws1_32014.value == null))
            { 
              term = tmp_ws1_32014.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Gte attempt.
    term = org30000;
    
    // Ninth attempt, for Main._consLte_2, wired to lifted8.
    match_32015:
    { 
      IStrategoTerm tmp_head_32015 = null;
  
      TermReference tmp_index0_32015 = new TermReference();
      TermReference tmp_ws1_32015 = new TermReference();
      
      IStrategoTerm tmp_match_32015 = null;
      IStrategoTerm tmp_with_rhs_32015 = null;
      IStrategoTerm tmp_with_before_32015 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32015 = term.getSubterm(0);
         
        if(tmp_head_32015.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) tmp_head_32015).getConstructor())
          
        { 
          if(tmp_index0_32015.value == null)
          { 
            tmp_index0_32015.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32015.value == term.getSubterm(1) || tmp_index0_32015.value.match(term.getSubterm(1))))
              
              break match_32015; 
          } 
  
          tmp_match_32015 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32015);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32015 = tmp_match_32015;
              
            tmp_with_rhs_32015 = trans.constCons568;
              
            term = tmp_with_before_32015;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 tmp_lifted_32015 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted8();
            tmp_lifted_32015.index1675 = tmp_index0_32015;
            tmp_lifted_32015.ws100 = tmp_ws1_32015;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32015, tmp_with_rhs_32015);
            
            if(!(term == null || tmp_ws1_32015.value == null))
            { 
              term = tmp_ws1_32015.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Lte attempt.
    term = org30000;
    
    // Tenth attempt, for Main._consCct_2, wired to lifted9.
    match_32016:
    { 
      IStrategoTerm tmp_head_32016 = null;
  
      TermReference tmp_index0_32016 = new TermReference();
      TermReference tmp_ws1_32016 = new TermReference();
      
      IStrategoTerm tmp_match_32016 = null;
      IStrategoTerm tmp_with_rhs_32016 = null;
      IStrategoTerm tmp_with_before_32016 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32016 = term.getSubterm(0);
         
        if(tmp_head_32016.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) tmp_head_32016).getConstructor())
          
        { 
          if(tmp_index0_32016.value == null)
          { 
            tmp_index0_32016.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32016.value == term.getSubterm(1) || tmp_index0_32016.value.match(term.getSubterm(1))))
              
              break match_32016; 
          } 
  
          tmp_match_32016 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32016);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32016 = tmp_match_32016;
              
            tmp_with_rhs_32016 = trans.constCons568;
              
            term = tmp_with_before_32016;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 tmp_lifted_32016 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted9();
            tmp_lifted_32016.index1676 = tmp_index0_32016;
            tmp_lifted_32016.ws101 = tmp_ws1_32016;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32016, tmp_with_rhs_32016);
            
            if(!(term == null || tmp_ws1_32016.value == null))
            { 
              term = tmp_ws1_32016.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Cct attempt.
    term = org30000;
    
    // Eleventh attempt, for Main._consNeq1_2, wired to lifted10.
    match_32017:
    { 
      IStrategoTerm tmp_head_32017 = null;
  
      TermReference tmp_index0_32017 = new TermReference();
      TermReference tmp_ws1_32017 = new TermReference();
      
      IStrategoTerm tmp_match_32017 = null;
      IStrategoTerm tmp_with_rhs_32017 = null;
      IStrategoTerm tmp_with_before_32017 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32017 = term.getSubterm(0);
         
        if(tmp_head_32017.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) tmp_head_32017).getConstructor())
          
        { 
          if(tmp_index0_32017.value == null)
          { 
            tmp_index0_32017.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32017.value == term.getSubterm(1) || tmp_index0_32017.value.match(term.getSubterm(1))))
              
              break match_32017; 
          } 
  
          tmp_match_32017 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32017);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32017 = tmp_match_32017;
              
            tmp_with_rhs_32017 = trans.constCons568;
              
            term = tmp_with_before_32017;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 tmp_lifted_32017 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted10();
            tmp_lifted_32017.index1677 = tmp_index0_32017;
            tmp_lifted_32017.ws102 = tmp_ws1_32017;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32017, tmp_with_rhs_32017);
            
            if(!(term == null || tmp_ws1_32017.value == null))
            { 
              term = tmp_ws1_32017.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input after the Neq1 attempt.
    term = org30000;
    
    // Twelfth and last constructor attempt, for Main._consNeq2_2, wired to lifted11. When this one
    // fails too, only the fallback remains.
    match_32018:
    { 
      IStrategoTerm tmp_head_32018 = null;
  
      TermReference tmp_index0_32018 = new TermReference();
      TermReference tmp_ws1_32018 = new TermReference();
      
      IStrategoTerm tmp_match_32018 = null;
      IStrategoTerm tmp_with_rhs_32018 = null;
      IStrategoTerm tmp_with_before_32018 = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        tmp_head_32018 = term.getSubterm(0);
         
        if(tmp_head_32018.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) tmp_head_32018).getConstructor())
          
        { 
          if(tmp_index0_32018.value == null)
          { 
            tmp_index0_32018.value = term.getSubterm(1);
          } 
            
          else 
          {
            if(! (tmp_index0_32018.value == term.getSubterm(1) || tmp_index0_32018.value.match(term.getSubterm(1))))
              
              break match_32018; 
          } 
  
          tmp_match_32018 = term;
            
          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_32018);
            
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
          { 
            tmp_with_before_32018 = tmp_match_32018;
              
            tmp_with_rhs_32018 = trans.constCons568;
              
            term = tmp_with_before_32018;
            
            pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 tmp_lifted_32018 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted11();
            tmp_lifted_32018.index1678 = tmp_index0_32018;
            tmp_lifted_32018.ws103 = tmp_ws1_32018;
            term = with_1_1.instance.invoke(context, term, tmp_lifted_32018, tmp_with_rhs_32018);
            
            if(!(term == null || tmp_ws1_32018.value == null))
            { 
              term = tmp_ws1_32018.value;
              context.popOnSuccess();
              return term; 
            }
          } 
        } 
      } 
    } 
    
    // Restores the input so fragment 16 sees exactly what the caller passed, whichever attempt
    // failed last.
    term = org30000;
    
    // Fallback for every input the twelve attempts reject, including tuples of the wrong size and
    // non-tuples. Its result is returned as is, without the cell-capturing step used above.
    term = pgql_lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
    
    // A non-null fallback result is a success and pops the context on that path.
    if(!(term == null))
    { 
      context.popOnSuccess();
      return term; 
    }
    
    
    // Every alternative failed, so the context is popped on the failure path and null is returned
    // to signal failure to the caller.
    context.popOnFailure();
    return null;
  }
}
