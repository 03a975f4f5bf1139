/*
 * Offers completion templates for the placeholder term under the cursor. The constructor of the
 * current term, when it is an application, decides which blocks run. Most blocks build a tuple of
 * a constant and a template term and pass it to add_completions_0_1 on the value held in
 * completions1100. For expression placeholders, three blocks first record a dynamic rule and
 * delegate to suggest_completions_0_1 with another placeholder, returning its result at once if it
 * succeeds. Otherwise the input term goes on to suggest_completions_0_1_fragment_14, which is
 * given the same completions1100 reference, and that fragment's result or failure becomes this
 * strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of strategy fragments: it handles one set of placeholder constructors, then
 * hands the term to fragment_14, with a null return meaning the strategy failed.
 */
final class suggest_completions_0_1_fragment_15 extends Strategy 
{ 
  /**
   * Holder for the completions value, set by whoever creates this fragment before invoke and
   * handed by reference to fragment_14. When its value is null, every add_completions block is
   * skipped; the three delegating Exp blocks pass the value on without that check.
   */
  TermReference completions1100;

  /**
   * Returns the delegated result if one of the three delegating Exp blocks succeeds; otherwise
   * returns whatever fragment_14 gives for the input term, with null meaning failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
      ITermFactory factory = context.getFactory();
      IStrategoTerm result=currentTerm;
      // Constructors are compared by reference, so a block matches only a term built with the very
      // constructor object held in Main; c is null for any term that is not an application.
      IStrategoConstructor c=(currentTerm.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;

      // Every alternative only adds completions as a side effect; the input term is restored after each one.
      if(c==Main._consUpdate_Plhdr_0)
      {
              IStrategoTerm where23656=null;
              IStrategoTerm lift_app_in_build_m1738=null;

              if(completions1100.value!=null){
              where23656 = completions1100.value;
              
                // try_1_0 applies the lifted strategy to the placeholder constant and keeps the
                // constant itself if that strategy fails, so this step yields either the lifted
                // result or the bare variable-reference placeholder.
                result = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted41.instance);
                if(result != null) {
                		// Saved because result is reused for the second operand of the Update
                		// template.
                		lift_app_in_build_m1738  = result;
                
                  result = try_1_0.instance.invoke(context, trans.constSetProperties_Plhdr0, suggest_completions_0_1_lifted42.instance);
                  if(result != null) {
                
                    // The tuple pairs a fixed constant with an Update application of the two
                    // operands built above.
                    result = factory.makeTuple(trans.const1256, factory.makeAppl(Main._consUpdate_2, lift_app_in_build_m1738, result));

                    // The completions value is the term add_completions_0_1 is applied to, with
                    // the tuple as its argument; its outcome is dropped because the next
                    // assignment overwrites result either way.
                    result = add_completions_0_1.instance.invoke(context, where23656, result );
                  }
                }
              }
              // Restoring the input means a skipped or failed suggestion never makes the whole
              // strategy fail, and the next block tests the original term.
              result = currentTerm;
      } 
      if(c==Main._consSetProperties_Plhdr_0)
      {
              IStrategoTerm where23662=null;

              if(completions1100.value!=null){
              where23662 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted43.instance);
                if(result != null) {
                
                  // The single property placeholder is consed onto the empty-list constant, giving
                  // a one-element list as the SetProperties argument.
                  result = factory.makeTuple(trans.const1257, factory.makeAppl(Main._consSetProperties_1, factory.makeListCons(result, (IStrategoList)trans.constNil0)));

                  result = add_completions_0_1.instance.invoke(context, where23662, result );
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consDeleteClause_Plhdr_0)
      {
              IStrategoTerm where23665=null;

              if(completions1100.value!=null){
              where23665 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted44.instance);
                if(result != null) {
                
                  // Same one-element list shape as SetProperties, here holding the
                  // variable-reference placeholder.
                  result = factory.makeTuple(trans.const1258, factory.makeAppl(Main._consDeleteClause_1, factory.makeListCons(result, (IStrategoList)trans.constNil0)));

                  result = add_completions_0_1.instance.invoke(context, where23665, result );
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consWhereClause_Plhdr_0)
      {
              IStrategoTerm where23668=null;

              if(completions1100.value!=null){
              where23668 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted45.instance);
                if(result != null) {
                
                  // Unlike the two list-based templates, WhereClause takes the expression
                  // placeholder directly.
                  result = factory.makeTuple(trans.const1259, factory.makeAppl(Main._consWhereClause_1, result));

                  result = add_completions_0_1.instance.invoke(context, where23668, result );
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consExpAsVar_Plhdr_0)
      {
              IStrategoTerm where23672=null;

              if(completions1100.value!=null){
              where23672 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted46.instance);
                if(result != null) {
                
                  // The second ExpAsVar argument is a fixed constant term rather than a tried
                  // placeholder.
                  result = factory.makeTuple(trans.const1260, factory.makeAppl(Main._consExpAsVar_2, result, trans.constSome4));

                  result = add_completions_0_1.instance.invoke(context, where23672, result );
                }
              }
              result = currentTerm;
      } 
      // Every block from here on tests the same Exp placeholder constructor, and since these are
      // separate if statements rather than else-if, all of them run in order for one term, each
      // adding its own suggestion, unless one of the first three returns early.
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm arg_m8988=null;
              IStrategoTerm arg_m8989=null;
              IStrategoTerm where23677=null;
              IStrategoTerm where23678=null;
              IStrategoTerm where23679=null;

              // The block continues only when is_expanded_0_0 fails on this constant; a success
              // skips straight to restoring the input term.
              result = trans.const1261;
              
                IStrategoTerm term10049=result;
                result = is_expanded_0_0.instance.invoke(context, result);
                if(result == null) {
                  // is_expanded returned null, so the saved constant becomes the current term
                  // again for the rule update.
                  result=term10049;
                
                  // where23677, where23678 and where23679 all end up holding the same constant,
                  // which becomes the current term of dr_set_rule_0_3.
                  where23677 = result;
                
                  arg_m8988  = trans.const1232;
                
                  where23678 = where23677;
                
                  arg_m8989  = trans.const1265;
                
                  where23679 = where23678;
                
                  // dr_set_rule_0_3 records a dynamic rule with const1232 as its name, the same
                  // name used by all three delegating blocks, and const1265 and const1266 as its
                  // key and value.
                  result = dr_set_rule_0_3.instance.invoke(context, where23679, arg_m8988, arg_m8989, trans.const1266);
                  if(result != null) {
                
                    // Delegates to suggest_completions_0_1 with the property-reference placeholder
                    // as the term and the completions value as its argument.
                    result = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
                    if(result != null) {
                      // A success ends this strategy here: the later Exp blocks and fragment_14
                      // are skipped and the delegated result is returned instead of the input
                      // term.
                      return result;
                    }
                  }
                }
              // Reached when is_expanded succeeds, dr_set_rule fails or the delegation fails; the
              // input term is restored so the next block sees it.
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm arg_m8991=null;
              IStrategoTerm arg_m8992=null;
              IStrategoTerm where23683=null;
              IStrategoTerm where23684=null;
              IStrategoTerm where23685=null;

              // Same guard, rule update and delegation as the block above, with const1267 as the
              // guarded constant, const1270 and const1271 as key and value, and the
              // variable-reference placeholder; it only runs if the first delegation did not
              // return.
              result = trans.const1267;
              
                IStrategoTerm term10051=result;
                result = is_expanded_0_0.instance.invoke(context, result);
                if(result == null) {
                  result=term10051;
                
                  where23683 = result;
                
                  arg_m8991  = trans.const1232;
                
                  where23684 = where23683;
                
                  arg_m8992  = trans.const1270;
                
                  where23685 = where23684;
                
                  result = dr_set_rule_0_3.instance.invoke(context, where23685, arg_m8991, arg_m8992, trans.const1271);
                  if(result != null) {
                
                    result = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0, completions1100.value);
                    if(result != null) {
                      return result;
                    }
                  }
                }
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm arg_m8994=null;
              IStrategoTerm arg_m8995=null;
              IStrategoTerm where23688=null;
              IStrategoTerm where23689=null;
              IStrategoTerm where23691=null;

              // Third variant, guarding const1272, setting key const1275 and value const1276, and
              // delegating with the literal placeholder.
              result = trans.const1272;
              
                IStrategoTerm term10053=result;
                result = is_expanded_0_0.instance.invoke(context, result);
                if(result == null) {
                  result=term10053;
                
                  where23688 = result;
                
                  arg_m8994  = trans.const1232;
                
                  where23689 = where23688;
                
                  arg_m8995  = trans.const1275;
                
                  where23691 = where23689;
                
                  result = dr_set_rule_0_3.instance.invoke(context, where23691, arg_m8994, arg_m8995, trans.const1276);
                  if(result != null) {
                
                    result = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
                    if(result != null) {
                      return result;
                    }
                  }
                }
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm where23692=null;

              if(completions1100.value!=null){
              where23692 = completions1100.value;
              
                // Unary template: one expression placeholder, tried through its own lifted
                // strategy, wrapped in Not.
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted47.instance);
                if(result != null) {
                
                  result = factory.makeTuple(trans.const214, factory.makeAppl(Main._consNot_1, result));

                  result = add_completions_0_1.instance.invoke(context, where23692, result );
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm where23695=null;

              if(completions1100.value!=null){
              where23695 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted48.instance);
                if(result != null) {
                
                  // Same unary shape as Not, wrapped in UMin instead.
                  result = factory.makeTuple(trans.const215, factory.makeAppl(Main._consUMin_1, result));

                  result = add_completions_0_1.instance.invoke(context, where23695, result );
                }
              }
              result = currentTerm;
      } 
      // From here each block builds a binary template from two expression placeholders tried
      // separately, with distinct lifted strategies for the left and right operands.
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm where23698=null;
              IStrategoTerm lift_app_in_build_m1746=null;

              if(completions1100.value!=null){
              where23698 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted49.instance);
                if(result != null) {
                		// The left operand is saved before result is reused for the right one.
                		lift_app_in_build_m1746  = result;
                
                  result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted50.instance);
                  if(result != null) {
                
                    result = factory.makeTuple(trans.const1277, factory.makeAppl(Main._consAnd_2, lift_app_in_build_m1746, result));

                    result = add_completions_0_1.instance.invoke(context, where23698, result );
                  }
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm where23704=null;
              IStrategoTerm lift_app_in_build_m1748=null;

              if(completions1100.value!=null){
              where23704 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted51.instance);
                if(result != null) {
                		lift_app_in_build_m1748  = result;
                
                  result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted52.instance);
                  if(result != null) {
                
                    // Or template, built the same way as And but with its own lifted strategies
                    // and constant.
                    result = factory.makeTuple(trans.const1278, factory.makeAppl(Main._consOr_2, lift_app_in_build_m1748, result));

                    result = add_completions_0_1.instance.invoke(context, where23704, result );
                  }
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm where23709=null;
              IStrategoTerm lift_app_in_build_m1750=null;

              if(completions1100.value!=null){
              where23709 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted53.instance);
                if(result != null) {
                		lift_app_in_build_m1750  = result;
                
                  result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted54.instance);
                  if(result != null) {
                
                    // Mul template, same two-operand build.
                    result = factory.makeTuple(trans.const1279, factory.makeAppl(Main._consMul_2, lift_app_in_build_m1750, result));

                    result = add_completions_0_1.instance.invoke(context, where23709, result );
                  }
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm where23718=null;
              IStrategoTerm lift_app_in_build_m1752=null;

              if(completions1100.value!=null){
              where23718 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted55.instance);
                if(result != null) {
                		lift_app_in_build_m1752  = result;
                
                  result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted56.instance);
                  if(result != null) {
                
                    // Add template, same two-operand build.
                    result = factory.makeTuple(trans.const1280, factory.makeAppl(Main._consAdd_2, lift_app_in_build_m1752, result));

                    result = add_completions_0_1.instance.invoke(context, where23718, result );
                  }
                }
              }
              result = currentTerm;
      } 
      if(c==Main._consExp_Plhdr_0)
      {
              IStrategoTerm where23724=null;
              IStrategoTerm lift_app_in_build_m1754=null;

              if(completions1100.value!=null){
              where23724 = completions1100.value;
              
                result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted57.instance);
                if(result != null) {
                		lift_app_in_build_m1754  = result;
                
                  result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted58.instance);
                  if(result != null) {
                
                    // Div template, the last of the binary operators handled here.
                    result = factory.makeTuple(trans.const1281, factory.makeAppl(Main._consDiv_2, lift_app_in_build_m1754, result));

                    result = add_completions_0_1.instance.invoke(context, where23724, result );
                  }
                }
              }
              result = currentTerm;
      }

    // A fresh fragment is created on each call and given this fragment's completions1100 holder,
    // so both read the same value.
    suggest_completions_0_1_fragment_14 fragment_14=new suggest_completions_0_1_fragment_14();
    fragment_14.completions1100=this.completions1100;
    // result is the input term here, because each matched block restores it and with no match it
    // keeps its initial value.
    result=fragment_14.invoke(context,result);
    // A null from fragment_14 is passed on as failure; otherwise its result is this strategy's
    // result.
    if(result==null) return null;
    return result;
   
  }

}
